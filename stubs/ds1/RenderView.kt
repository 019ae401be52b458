// Stand-in for the template framework's renderer: draws each template component plainly, by id.
package ds1

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.eg.android.core.template.models.TemplateComponent

@Composable
fun RenderView(templateComponents: List<TemplateComponent>) {
    Column {
        templateComponents.forEach { Text(it.metadata?.id ?: "") }
    }
}
