package app.ads

/** A list with random access ([AbstractRandomList] is one); no members are called. */
interface RandomAccessList

/** A way of merging a template with overrides ([TemplateMerger] is one); no members are called. */
interface MergeStrategy
