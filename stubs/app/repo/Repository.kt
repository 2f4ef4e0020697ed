// Unidentified member: the object the upload clients take (app.download.UidGenerator.getRepository(), built by app.lazyinit.LazyInitializer kind 4); nothing in the build reads a member of it.
package app.repo

class Repository
