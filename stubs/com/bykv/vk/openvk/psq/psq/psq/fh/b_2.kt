// Unidentified Pangle SDK internal (nothing says what it is): the result payload type one onComplete overload of config.DownloadListener names; no member is read.
package com.bykv.vk.openvk.psq.psq.psq.fh

class b_2
