// Stand-in for the template framework's block interface: makes a block descriptor for a component.
package ds1

import com.eg.android.core.template.models.TemplateComponent

import mr1.BlockDescriptor

interface TemplateBlock {
    fun create(templateComponent: TemplateComponent): BlockDescriptor
}
