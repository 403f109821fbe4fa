package unnamed;

/** Status rows: a label, its value and a mark for the check's state (✓ pass, ✗ fail, … pending). */
public final class StatusRows {
    private StatusRows() {
    }

    public static void statusRow(String label, String value, CheckStatus status, Object composer, int changed) {
        String mark = status == CheckStatus.PASS ? "\u2713 " : (status == CheckStatus.FAIL ? "\u2717 " : "\u2026 ");
        InfoCard.keyValueRow(label, mark + value, null, composer, changed);
    }
}
