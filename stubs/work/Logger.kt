// Stand-in for a renamed name of WorkManager's Logger (androidx.work.Logger), whose tagWithPrefix work.constraints names its tag with: an alias of the real class.
package work

typealias Logger = androidx.work.Logger
