// Stand-ins for the Pangle adapter's SDK wrapper and ad factory (PangleSdkWrapper, PangleFactory; adapter not served), which pangle.PangleInitializer holds and only checks for null: their calls reach PAGSdk and PAGConfig directly.
package pangle

class DataHelper

class AdHelper
