package inpaint

/** The object-removal request's owner, under the name the HTTP callback reads it by; it is [ai.detect.EditViewModel]. */
typealias InpaintingClient = ai.detect.EditViewModel

/** The step that receives the removal result (or null), under the name the HTTP callback reads it by; it is [ai.detect.AiServiceStarter]. */
typealias InpaintingListener = ai.detect.AiServiceStarter
