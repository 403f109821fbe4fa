package unnamed

/** Who may interrupt a scroll: Default, UserInput or PreventUserInput (MutatePriority). */
enum class MutationPriority { Default, UserInput, PreventUserInput }
