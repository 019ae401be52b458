// Stand-in for the communication centre's attachments holder.
package x42

class Attachments
