// Stand-in for the template framework's component model.
package com.eg.android.core.template.models

data class TemplateComponent(val metadata: TemplateMetadata?)

data class TemplateMetadata(val id: String?)
