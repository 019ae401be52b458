// Stand-in for the template framework's block interface: makes a block descriptor for a component.
package ds1

import com.eg.android.core.template.models.TemplateComponent

interface f_2 {
    fun create(templateComponent: TemplateComponent): mr1.f_2
}
