package unnamed;

/** A composable lambda as some composables take it (implemented by OptionSet). */
public interface mu {
}
