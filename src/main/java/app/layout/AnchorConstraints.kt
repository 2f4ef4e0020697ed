package app.layout

/** The constraint blocks placed against another element, under the name app.upscale.DetectResultContent imports. */
typealias AnchorConstraints = app.constraints.AnchorConstraint
