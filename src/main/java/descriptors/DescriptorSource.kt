package descriptors

/** Where the descriptors that an [IndexVisitor] lists come from. */
interface DescriptorSource
