// Unidentified type: the owner of a cached result that e1_2 kind 8 names in a log line ("[owner]Return cached result: n"); only its text is read.
package cache

interface CachedResult
