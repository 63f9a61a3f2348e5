package descriptors

/** A described element whose indexes an [IndexVisitor] visits. */
interface Descriptor
