package unnamed;

/** Fixed lambdas. */
public final class EmptyLambdas {
    private EmptyLambdas() {
    }

    /** The icon of a roulette mode option: its symbol. */
    public static final ItemIcon ITEM_ICON = new ItemIcon();

    /** A roulette mode option's icon symbol. */
    public static final class ItemIcon extends qp0 implements ActionListener {
        public ItemIcon() {
            super(1, IconLookup.class, "iconFor", "iconFor(Lunnamed/Category;)Ljava/lang/String;", 0);
        }

        @Override
        public Object invoke(Object option) {
            return IconLookup.iconFor((Category) option);
        }
    }
}
