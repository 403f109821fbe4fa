/*
 * Immutable value holding confidence, conflict, selectedSourceId and sources, built from a bit
 * mask that says which constructor arguments are real. Any field whose bit is clear gets a fixed
 * default instead, so a caller can supply only some of the fields. equals, hashCode and toString
 * all cover the four fields.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.List;

public final class FactEvidence
{
    public static final FactEvidenceCompanion Companion;
    /**
     * Only index 3, sources, has a serializer holder, built lazily in PUBLICATION mode from
     * LazyValueFactory(12); the other three slots stay null.
     */
    public static final Lazy[] childSerializers;
    public final String confidence;
    public final boolean conflict;
    public final String selectedSourceId;
    public final List sources;

    static {
        Companion = new FactEvidenceCompanion();
        childSerializers = new Lazy[] { null, null, null, sc1.n(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory(12)) };
    }

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 cover confidence, conflict, selectedSourceId and sources. With
     * mask 0x5, confidence and selectedSourceId come from the arguments, conflict becomes false
     * and sources the empty list.
     */
    public FactEvidence(final int mask, final String confidence, final boolean conflict, final String selectedSourceId, final List sources) {
        if ((mask & 0x1) == 0x0) {
            // Default confidence when bit 0x1 is clear.
            this.confidence = "low";
        }
        else {
            this.confidence = confidence;
        }
        if ((mask & 0x2) == 0x0) {
            this.conflict = false;
        }
        else {
            this.conflict = conflict;
        }
        if ((mask & 0x4) == 0x0) {
            this.selectedSourceId = null;
        }
        else {
            this.selectedSourceId = selectedSourceId;
        }
        if ((mask & 0x8) == 0x0) {
            // On this path sources is the empty list, not null.
            this.sources = EmptyList.INSTANCE;
        }
        else {
            this.sources = sources;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FactEvidence)) {
            return false;
        }
        final FactEvidence factEvidence = (FactEvidence)o;
        // Compares field by field, with conflict compared as a primitive.
        return ObjectsUtil.areEqual(this.confidence, factEvidence.confidence) && this.conflict == factEvidence.conflict && ObjectsUtil.areEqual(this.selectedSourceId, factEvidence.selectedSourceId) && ObjectsUtil.areEqual(this.sources, factEvidence.sources);
    }

    @Override
    public final int hashCode() {
        // confidence and conflict are mixed first through HashHelper.combine. selectedSourceId
        // adds 0 when null, and that total is multiplied by 31 and added to the hash of sources.
        final int combined = HashHelper.combine(this.confidence.hashCode() * 31, 31, this.conflict);
        final String selectedSourceId = this.selectedSourceId;
        int hashCode;
        if (selectedSourceId == null) {
            hashCode = 0;
        }
        else {
            hashCode = selectedSourceId.hashCode();
        }
        return this.sources.hashCode() + (combined + hashCode) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("FactEvidence(confidence=");
        sb.append(this.confidence);
        sb.append(", conflict=");
        sb.append(this.conflict);
        sb.append(", selectedSourceId=");
        sb.append(this.selectedSourceId);
        sb.append(", sources=");
        sb.append(this.sources);
        sb.append(")");
        return sb.toString();
    }
}
