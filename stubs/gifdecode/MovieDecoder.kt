// Stand-in for Coil's GIF MovieDecoder (coil-gif, not served): its source and options, as ProviderThunk kind 13 decodes them.
package gifdecode

import coil3.decode.ImageSource
import coil3.request.Options

class MovieDecoder(@JvmField val source: ImageSource, @JvmField val options: Options)
