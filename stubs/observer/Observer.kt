// Unidentified library members read only by ProviderThunk kind 20 (an observer made for its subject); nothing builds an ObservedSubject.
package observer

class ObservedSubject

class SubjectObserver(@JvmField val subject: ObservedSubject)
