/*
 * Supplies one RealTimeDataSourceImpl per composition, kept across recompositions by remember.
 */
package realtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun getRealTimeDataSource(): RealTimeDataSourceImpl = remember { RealTimeDataSourceImpl() }
