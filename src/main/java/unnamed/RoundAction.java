/*
 * Two constants, REROLL and NEW_ROUND, with no fields or methods of their own.
 */
package unnamed;

public enum RoundAction {
   REROLL,
   NEW_ROUND;

}
