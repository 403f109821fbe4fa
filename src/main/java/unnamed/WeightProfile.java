package unnamed;

/**
 * The "Randomness" setting: how much chance weighs in a roll. LOW leans on filter fit, BALANCED
 * keeps the base weights, HIGH gives the random share more weight.
 */
public enum WeightProfile {
    LOW, BALANCED, HIGH
}
