/* Stand-in for libOvin, the game build's own native library, which can't be had here.
   It holds nothing: it only lets System.loadLibrary("Ovin") load. */
