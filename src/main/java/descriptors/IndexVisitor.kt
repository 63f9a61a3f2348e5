package descriptors

/** Is told each index of a [Descriptor] in turn. */
interface IndexVisitor {
    fun visit(descriptor: Descriptor, index: Int)
}
