// Stand-in for an SDK logging category that FbUtils (library code merged in by R8) reads.
package sdk

class LoggingCategory(val name: String)
