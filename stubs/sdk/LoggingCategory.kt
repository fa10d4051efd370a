// Stand-in for an SDK logging category that FbUtils (library code merged into the app) reads.
package sdk

class LoggingCategory(val name: String)
