package descriptor

/** A class's name as a package and a relative class name. */
data class ClassId(val packageName: String, val relativeName: String) {
    fun asJavaName(): String = if (packageName.isEmpty()) relativeName.replace('.', '$') else packageName + "." + relativeName.replace('.', '$')
}
