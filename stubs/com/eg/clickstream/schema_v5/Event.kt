// Stand-in for the clickstream library's schema v5 Event marker type.
package com.eg.clickstream.schema_v5

interface Event
