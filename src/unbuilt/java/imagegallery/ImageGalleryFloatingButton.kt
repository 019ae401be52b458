/*
 * Pairs a floating button component with an action that may be null.
 */
package imagegallery

import actions.ButtonAction
import components.Button

data class ImageGalleryFloatingButton(val button: Button, val action: ButtonAction?)
