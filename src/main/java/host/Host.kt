package host

/** Something that owns a keyed part and is held weakly by it. */
interface Host
