package unnamed

/** The emoji at index in the metadata list that repo (the emoji RestApiClient) holds in its first slot. */
class EmojiEntry(val repo: RestApiClient, val index: Int) {
    /** Its table: entry index of the list in field 6 of the metadata list. */
    fun entry(): EmojiMetadataTable =
        (repo.first as EmojiMetadataTable).tableInVector(6, index)
            ?: error("emoji $index is not in the metadata list")

    /** Its codepoint at position (from the vector in field 16). */
    fun codepointAt(position: Int): Int = entry().intInVector(16, position)
}
