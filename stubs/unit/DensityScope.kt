// Stand-in for a renamed name of Compose ui's Density as the upscale screen's Java lambdas (app.upscale.CenterImageAction, ScrollFractionProvider) hold it: the same dp/px conversions as app.ui.ScreenDensity, handing on to the real Density.
package unit

interface DensityScope : app.ui.ScreenDensity
