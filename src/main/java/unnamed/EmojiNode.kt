package unnamed

/** A node of the emoji trie: a child per next codepoint, and the emoji that ends here. */
class EmojiNode(private val initialCapacity: Int) {
    var children: HashMap<Int, EmojiNode>? = null
    var emoji: EmojiEntry? = null

    fun child(codepoint: Int): EmojiNode? = children?.get(codepoint)

    /** Adds emoji under its codepoints start..end (inclusive). */
    fun add(emoji: EmojiEntry, start: Int, end: Int) {
        val map = children ?: HashMap<Int, EmojiNode>(initialCapacity).also { children = it }
        val codepoint = emoji.codepointAt(start)
        val node = map.getOrPut(codepoint) { EmojiNode(1) }
        if (end > start) {
            node.add(emoji, start + 1, end)
        } else {
            node.emoji = emoji
        }
    }
}
