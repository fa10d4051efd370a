// Stand-in for Compose UI's Offset as the code names it: FbUtils only touches its companion.
package geometry

class Position {
    companion object
}
