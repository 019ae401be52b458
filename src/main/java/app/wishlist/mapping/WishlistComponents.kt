/*
 * Adapts titles to screen size: getDeviceType buckets the screen width, and getTruncatedText
 * combines that with the font scale to decide whether wrapWords hyphenates long words.
 */
package app.wishlist.mapping

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

/**
 * Small-phone font scales that leave titles unwrapped.
 */
internal val fontScales = setOf(0.85f, 1.8f, 2f)

// Splits words longer than maxCharsPerWord into hyphen-joined chunks.
fun String.wrapWords(maxCharsPerWord: Int): String {
    val wrappedText = StringBuilder()
    this.split(" ").forEach { word ->
        if (word.length > maxCharsPerWord) {
            // Chunks are one character shorter than the limit so that each chunk still fits with
            // its hyphen: a limit of 16 turns a 20-letter word into 15 letters, a hyphen, then 5
            // letters.
            word.chunked(maxCharsPerWord - 1).forEachIndexed { index, chunk ->
                wrappedText.append(chunk)
                if (index < word.chunked(maxCharsPerWord - 1).size - 1) {
                    wrappedText.append("-")
                }
            }
        } else {
            wrappedText.append(word)
        }
        wrappedText.append(" ")
    }

    return wrappedText.toString().trim()
}

@Composable
internal fun getDeviceType(): DeviceType {
    val screenWidth = LocalConfiguration.current.screenWidthDp

    // A width of 360 is SMALL_PHONE, 361 to 600 is PHONE, and anything above 600 is TABLET.
    return when {
        screenWidth > 600 -> DeviceType.TABLET
        screenWidth <= 360 -> DeviceType.SMALL_PHONE
        else -> DeviceType.PHONE
    }
}

@Composable
fun getTruncatedText(title: String): String {
    val configuration = LocalConfiguration.current
    val deviceType = getDeviceType()
    val fontScale = configuration.fontScale

    return when (deviceType) {
        DeviceType.TABLET -> title
        // Phones wrap only when the font scale is exactly equal to 1.8f.
        DeviceType.PHONE -> if (fontScale == 1.8f) {
            title.wrapWords(maxCharsPerWord = 16)
        } else {
            title
        }

        DeviceType.SMALL_PHONE -> if (fontScale !in fontScales) {
            title.wrapWords(maxCharsPerWord = 16)
        } else {
            title
        }
    }
}
