package unnamed;

/**
 * Builds a GroupSuggestion list serializer chosen by kind: 11 the participantMatches list
 * (GroupParticipantMatch entries), any other kind (12) the reasonCodes list of strings.
 */
public final class ChildSerializerFactory implements OnClickBlock {
    public final int kind;

    public ChildSerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 11) {
            return new ContainerSerializer(GroupParticipantMatchSerializer.INSTANCE, 0);
        }
        return new ContainerSerializer(StringSerializer.INSTANCE, 0);
    }
}
