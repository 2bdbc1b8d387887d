// Example, config part: the caller's two DTOConfigurations, answered from example/config.properties,
// written into a settings tree by ConfigSettingsMapper.writeConfigDiff and printed. Run by AdsExample.
package ru.pelraro.example

import java.io.File
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.util.Properties
import ru.pelraro.flexsettings.field.StrictObjectField
import ru.pelraro.mailapp.ConfigSettingsMapper
import ru.pelraro.mailapp.DTOConfiguration

object ConfigDiffExample {

    fun run(file: File, wholeTree: Boolean) {
        println("\n== config diff: ConfigSettingsMapper.writeConfigDiff, values from $file ==")
        val values = Properties().apply { file.reader().use { load(it) } }
        // Shared by both sides and every nested section; a key is added only when the file has it,
        // so a misspelled key is reported at the end as not read.
        val asked = HashSet<String>()
        val root = StrictObjectField()
        ConfigSettingsMapper.writeConfigDiff(root,
            section(DTOConfiguration::class.java, "old", values, asked),
            section(DTOConfiguration::class.java, "new", values, asked))
        val lines = root.toString().lines().filter { it.isNotEmpty() }
        val shown = if (wholeTree) lines else differing(lines)
        println(if (wholeTree) "whole tree, ${lines.size} lines:" else "${shown.size} of ${lines.size} lines: " +
            "keys whose old and new values differ, with their sections (whole tree: -Dexample.tree=full)")
        shown.forEach { println("  $it") }
        (values.stringPropertyNames() - asked).sorted().forEach { println("not read by the mapper: $it") }
    }

    /** One side's object of a configuration interface: each accessor answers its line of the file or a default. */
    private fun <T> section(type: Class<T>, side: String, values: Properties, asked: MutableSet<String>): T {
        // A nested interface DTOConfiguration$Outer$Inner gives path Outer.Inner, so accessor
        // limit on the new side reads new.Outer.Inner.limit; DTOConfiguration itself keeps its
        // simple name as path.
        val path = type.name.substringAfterLast('.').removePrefix("DTOConfiguration$").replace('$', '.')
        return type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
            val key = "$side.$path.${method.name}"
            val text = values.getProperty(key)?.trim()?.also { asked += key }
            val returns = method.returnType
            when { // Object's equals, hashCode and toString get defaults too: false, 0, ""
                // Only the exact text true gives true; TRUE or a missing key gives false.
                returns == Boolean::class.javaPrimitiveType -> text == "true"
                // Text that is not a whole number throws NumberFormatException out of the
                // accessor.
                returns == Int::class.javaPrimitiveType -> text?.toInt() ?: 0
                returns == Long::class.javaPrimitiveType -> text?.toLong() ?: 0L
                returns == String::class.java -> text ?: ""
                returns == Map::class.java -> map(text, method.genericReturnType)
                returns.isInterface -> section(returns, side, values, asked)
                else -> text
            }
        })
    }

    /** "k:v, k2:v2" as a map; for a map of lists each value is split by '|'. */
    private fun map(text: String?, type: java.lang.reflect.Type): Map<String, Any> {
        // True only when the map's value type is itself a List of something, as in Map<String,
        // List<String>>.
        val ofLists = ((type as ParameterizedType).actualTypeArguments[1] as? ParameterizedType)?.rawType == List::class.java
        // "a:1|2, b:3" gives {a=[1, 2], b=[3]} for a map of lists, else {a=1|2, b=3}; an entry
        // without a colon maps its text to itself, a repeated key keeps its last value, and null
        // text gives an empty map.
        return text.orEmpty().split(',').filter { it.isNotBlank() }.associate { entry ->
            val value = entry.substringAfter(':').trim()
            entry.substringBefore(':').trim() to if (ofLists) value.split('|') else value
        }
    }

    /** Lines whose old and new values differ (or whose one value is not a default), and their parents. */
    private fun differing(lines: List<String>): List<String> {
        // Groups: indent, key, old value, new value; a line without a colon is never kept for
        // itself.
        val line = Regex("""^( *)(.*?):(?: old=(.*?))?(?: new=(.*))?$""")
        val keep = BooleanArray(lines.size)
        lines.forEachIndexed { i, text ->
            val groups = line.find(text)?.groups ?: return@forEachIndexed
            val (old, new) = groups[3]?.value to groups[4]?.value
            // "limit: old=5 new=5" is dropped, "limit: new=5" is kept, and "flag: old=false" is
            // dropped.
            val differs = if (old != null && new != null) old != new else (old ?: new ?: "") !in setOf("", "false", "0")
            if (!differs) return@forEachIndexed
            keep[i] = true
            var depth = groups[1]!!.value.length
            // Walks up marking each line indented less than the last marked one, which gives the
            // chain of enclosing sections and skips siblings.
            for (j in i - 1 downTo 0) {
                val d = lines[j].length - lines[j].trimStart().length
                if (d < depth) { keep[j] = true; depth = d }
            }
        }
        return lines.filterIndexed { i, _ -> keep[i] }
    }
}
