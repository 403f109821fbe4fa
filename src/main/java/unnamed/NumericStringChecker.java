/*
 * Decides whether a string has the form of a floating-point literal by scanning it once with index
 * pos over the trimmed range ending at end, using -1 in pos to mark rejection between stages. The
 * stages run in order: trim and optional sign, an optional hex mantissa after 0x, a decimal
 * mantissa or the words NaN or Infinity, then an exponent and at most one trailing suffix letter.
 * Nothing is parsed or converted; only the shape is checked.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class NumericStringChecker extends AbstractStringChecker {
   // Accepts decimal and hexadecimal floating-point literals, NaN and Infinity, with optional f/d suffix.
   public static final boolean isFloatLiteral(String text) {
      int end = text.length() - 1;
      int pos;
      // Skips leading characters up to and including space, as String.trim does; an empty or blank
      // string returns false.
      for (pos = 0; pos <= end && text.charAt(pos) <= ' '; pos++) {
      }

      if (pos > end) {
         return false;
      }

      for (; end > pos && text.charAt(end) <= ' '; end--) {
      }

      // A lone sign such as "-" returns false just below.
      if (text.charAt(pos) == '+' || text.charAt(pos) == '-') {
         pos++;
      }

      if (pos > end) {
         return false;
      }

      boolean hex;
      if (text.charAt(pos) == '0') {
         int next = pos + 1;
         // A bare 0, signed or not, is accepted at once.
         if (next > end) {
            return true;
         }

         // OR with 0x20 lowercases an ASCII letter, so 120 matches both x and X.
         if ((text.charAt(next) | 0x20) == 120) {
            pos += 2;
            int scan;
            for (scan = pos; scan <= end; scan++) {
               char current = text.charAt(scan);
               // Subtracting 48 ('0') as an unsigned 16-bit value stays below 10 only for 0-9; the
               // second test does the same for a-f after lowercasing.
               if ((current - 48 & 0xffff) >= 10 && ((current | 0x20) - 97 & 0xffff) >= 6) {
                  break;
               }
            }

            boolean hasIntDigits = pos != scan;
            if (scan <= end) {
               boolean hasFracDigits;
               if (text.charAt(scan) == '.') {
                  scan++;
                  int fracEnd;
                  for (fracEnd = scan; fracEnd <= end; fracEnd++) {
                     char current = text.charAt(fracEnd);
                     if ((current - 48 & 0xffff) >= 10 && ((current | 0x20) - 97 & 0xffff) >= 6) {
                        break;
                     }
                  }

                  hasFracDigits = scan != fracEnd;
                  scan = fracEnd;
               } else {
                  hasFracDigits = false;
               }

               // At least one side of the point needs hex digits, so "0x." is rejected.
               if (hasIntDigits || hasFracDigits) {
                  pos = scan;
               } else {
                  pos = -1;
               }
            } else {
               pos = -1;
            }

            // A hex mantissa must be followed by more text, since only the p exponent may end it:
            // "0x1A" returns false, "0x1Ap3" continues.
            if (pos == -1 || pos > end) {
               return false;
            }

            hex = true;
         } else {
            hex = false;
         }
      } else {
         hex = false;
      }

      if (!hex) {
         int digitsEnd;
         for (digitsEnd = pos; digitsEnd <= end && (text.charAt(digitsEnd) - 48 & 0xffff) < 10; digitsEnd++) {
         }

         boolean hasIntDigits = pos != digitsEnd;
         if (digitsEnd > end) {
            pos = digitsEnd;
         } else {
            boolean hasFracDigits;
            if (text.charAt(digitsEnd) == '.') {
               digitsEnd++;
               for (pos = digitsEnd; pos <= end && (text.charAt(pos) - 48 & 0xffff) < 10; pos++) {
               }

               hasFracDigits = digitsEnd != pos;
            } else {
               pos = digitsEnd;
               hasFracDigits = false;
            }

            if (!hasIntDigits && !hasFracDigits) {
               String special;
               // With no digits at all, only NaN or Infinity fits, chosen by the remaining length:
               // 3 characters end at pos + 2, 8 at pos + 7. Example: "-Infinity" has pos 1 and end
               // 8.
               if (end == pos + 2) {
                  special = "NaN";
               } else if (end == pos + 7) {
                  special = "Infinity";
               } else {
                  special = null;
               }

               if (special == null || StringsKt.indexOf(text, special, pos, false) != pos) {
                  pos = -1;
               } else {
                  pos = end + 1;
               }
            }
         }

         if (pos == -1) {
            return false;
         }

         if (pos > end) {
            return true;
         }
      }

      int expPos = pos + 1;
      int marker = text.charAt(pos) | 0x20;
      // After lowercasing, 101 is e and 112 is p; without the right marker only a decimal with one
      // final f or d passes, so "2.5f" is accepted but "2.5fd" is not.
      if (marker != (hex ? 112 : 101)) {
         return !hex && (marker == 102 || marker == 100) && expPos > end;
      }

      // A marker or a sign with nothing after it fails, as in "1e" or "1e+".
      if (expPos > end) {
         return false;
      }

      if (text.charAt(expPos) == '+' || text.charAt(expPos) == '-') {
         expPos = pos + 2;
         if (expPos > end) {
            return false;
         }
      }

      int expDigits = expPos;
      for (; expPos <= end && (text.charAt(expPos) - 48 & 0xffff) < 10; expPos++) {
      }

      if (expPos == expDigits) {
         return false;
      }

      if (expPos > end) {
         return true;
      }

      // Exactly one trailing f or d may follow the exponent digits, hex included, as in "0x1p3f".
      if (expPos == end) {
         int suffix = text.charAt(expPos) | 0x20;
         return suffix == 102 || suffix == 100;
      }

      return false;
   }
}
