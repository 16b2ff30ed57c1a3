/*
 * Sorts string keys by a list of per-key attribute values, each first reshaped by the transform
 * its attribute name selects. The comparator holds the caller's lookup tables and reads them on
 * each call. Before comparing, it writes a derived entry, built from each key's value holder, into
 * both keys' attribute maps, and when suffix keys exist it also copies each key's extra attributes
 * into its own map. Attributes are compared in the order prefix keys, then the derived attribute,
 * then suffix keys. Ties fall to score, highest first, then to the key ignoring case.
 */
package com.melletec.idx.middleware.communication;

import java.util.Comparator;
import java.util.TreeMap;

/**
 * Orders keys by their attribute values, then by score (highest first), then by key ignoring case.
 */
class Service$1 implements Comparator<String> {
   /**
    * Maps each key to a TreeMap of attribute name to AttributeValue; compare reads these maps and
    * also writes into them.
    */
   final TreeMap attributeMaps;
   /**
    * Attribute names compared before the derived attribute, in array order.
    */
   final String[] prefixKeys;
   /**
    * Attribute names compared after the derived attribute; only when this array is non-empty are
    * the extra attributes merged in.
    */
   final String[] suffixKeys;
   /**
    * Maps each key to a ValueHolder; compare casts and dereferences the entry for both keys, so
    * each compared key that has an attribute map needs an entry here.
    */
   final TreeMap valueMaps;
   /**
    * Maps each key to a TreeMap of further attributes that compare copies into that key's
    * attribute map.
    */
   final TreeMap extraAttributes;
   /**
    * Maps each key to a Float score used to break ties after every attribute matches.
    */
   final TreeMap scores;
   final Service outer;

   /**
    * Stores references to the caller's maps and arrays as given, so later changes to those maps
    * show up in comparisons.
    */
   Service$1(Service outer, TreeMap attributeMaps, String[] prefixKeys, String[] suffixKeys, TreeMap valueMaps, TreeMap extraAttributes, TreeMap scores) {
      this.outer = outer;
      this.attributeMaps = attributeMaps;
      this.prefixKeys = prefixKeys;
      this.suffixKeys = suffixKeys;
      this.valueMaps = valueMaps;
      this.extraAttributes = extraAttributes;
      this.scores = scores;
   }

   /**
    * Returns negative, zero or positive as a Comparator must; when either key has no attribute
    * map, the two keys are compared as text ignoring case, e.g. "abc" before "ABD".
    */
   @Override
   public int compare(String first, String second) {
      // skip is false and never changes, so every block guarded by !skip runs and every block
      // guarded by skip is passed over.
      boolean skip = false;
      TreeMap firstAttributes = (TreeMap)attributeMaps.get(first);
      TreeMap secondAttributes = (TreeMap)attributeMaps.get(second);
      TreeMap current = firstAttributes;
      if(!skip) {
         // A missing attribute map for the first key ends the comparison early on plain key text.
         if(current == null) {
            return first.compareToIgnoreCase(second);
         }

         current = secondAttributes;
      }

      // Reached only with both maps present; a null second map falls through to the final key
      // comparison.
      if(current != null) {
         // Example: prefixKeys {"a"} and suffixKeys {"b","c"} give an array of length 4, laid out
         // as "a", the derived attribute, "b", "c".
         String[] keys = new String[prefixKeys.length + 1 + suffixKeys.length];
         System.arraycopy(prefixKeys, 0, keys, 0, prefixKeys.length);
         keys[prefixKeys.length] = Service.COMPUTED_ATTRIBUTE;
         // The derived entry holds the holder's value as a string passed through ValueCodec.encode
         // and is decoded again when compared below; it replaces any earlier entry of that name,
         // so repeated comparisons keep it in step with valueMaps.
         AttributeValue firstComputed = new AttributeValue(Service.COMPUTED_ATTRIBUTE, Service$ValueType.DERIVED.toString(), ValueCodec.encode(String.valueOf(((ValueHolder)valueMaps.get(first)).getValue())));
         firstAttributes.put(Service.COMPUTED_ATTRIBUTE, firstComputed);
         AttributeValue secondComputed = new AttributeValue(Service.COMPUTED_ATTRIBUTE, Service$ValueType.DERIVED.toString(), ValueCodec.encode(String.valueOf(((ValueHolder)valueMaps.get(second)).getValue())));
         secondAttributes.put(Service.COMPUTED_ATTRIBUTE, secondComputed);
         // start is reset to 0 after the suffix step, so the attribute loop always begins at the
         // first prefix key.
         int start = suffixKeys.length;
         if(!skip) {
            // With no suffix keys there are no suffix slots to fill and the extra attributes are
            // not merged at all.
            if(start > 0) {
               int suffixIndex = 0;

               while(true) {
                  // Copies each suffix key into the slots after the derived attribute; once all
                  // are copied, the loop falls through to the merge and then breaks.
                  if(suffixIndex < suffixKeys.length) {
                     keys[prefixKeys.length + 1 + suffixIndex] = suffixKeys[suffixIndex];
                     ++suffixIndex;
                     if(skip) {
                        break;
                     }

                     if(!skip) {
                        continue;
                     }
                  }

                  // merge the extra attributes of both keys into their attribute maps
                  TreeMap firstExtra = (TreeMap)extraAttributes.get(first);
                  TreeMap secondExtra = (TreeMap)extraAttributes.get(second);
                  // Each key's extras go only into that key's own map and only when its extras map
                  // is non-null; an extra with the same name as an existing attribute replaces it.
                  TreeMap extra = firstExtra;
                  if(!skip) {
                     if(extra != null) {
                        firstAttributes.putAll(firstExtra);
                     }

                     extra = secondExtra;
                  }

                  if(!skip) {
                     if(extra == null) {
                        break;
                     }

                     extra = secondAttributes;
                  }

                  extra.putAll(secondExtra);
                  break;
               }
            }

            start = 0;
         }

         int index = start;
         Object found;
         // Walks the names in order and returns at the first attribute whose transformed texts
         // differ; only when every attribute ties does the loop end, with the first key's score in
         // found.
         while(true) {
            if(index < keys.length) {
               AttributeValue firstValue = (AttributeValue)firstAttributes.get(keys[index]);
               AttributeValue secondValue = (AttributeValue)secondAttributes.get(keys[index]);
               boolean ascending = true;
               found = firstValue;
               if(skip) {
                  break;
               }

               if(!skip) {
                  // A missing attribute becomes an EMPTY placeholder with empty text, so both
                  // sides always have a value to transform and compare.
                  if(found == null) {
                     firstValue = new AttributeValue(keys[index], AttributeKind.EMPTY.toString(), "");
                  }

                  found = secondValue;
               }

               if(!skip) {
                  if(found == null) {
                     secondValue = new AttributeValue(keys[index], AttributeKind.EMPTY.toString(), "");
                  }

                  found = firstValue;
               }

               String firstText = ((AttributeValue)found).getAttributeValue();
               String secondText = secondValue.getAttributeValue();
               // The attribute name is tested against each constant in turn, and each match
               // reshapes both texts; the derived, normalized and both encoded names also switch
               // the order to descending.
               int result = firstValue.getAttributeName().equals(Service.COMPUTED_ATTRIBUTE)?1:0;
               if(!skip) {
                  if(result != 0) {
                     firstText = ValueCodec.decode(firstText);
                     secondText = ValueCodec.decode(secondText);
                     ascending = false;
                  }

                  result = firstValue.getAttributeName().equals(Service.NORMALIZED_ATTRIBUTE)?1:0;
               }

               if(!skip) {
                  if(result != 0) {
                     firstText = KeyNormalizer.normalize(firstText);
                     secondText = KeyNormalizer.normalize(secondText);
                     ascending = false;
                  }

                  result = firstValue.getAttributeName().equals(Service.ENCODED_ATTRIBUTE)?1:0;
               }

               if(!skip) {
                  if(result != 0) {
                     firstText = ValueCodec.decode(firstText);
                     secondText = ValueCodec.decode(secondText);
                     ascending = false;
                  }

                  result = firstValue.getAttributeName().equals(Service.SECOND_ENCODED_ATTRIBUTE)?1:0;
               }

               if(!skip) {
                  if(result != 0) {
                     firstText = ValueCodec.decode(firstText);
                     secondText = ValueCodec.decode(secondText);
                     ascending = false;
                  }

                  result = firstValue.getAttributeName().equals(Service.KEYED_ATTRIBUTE)?1:0;
               }

               if(!skip) {
                  if(result != 0) {
                     firstText = Service.toSortKey(firstText);
                     secondText = Service.toSortKey(secondText);
                  }

                  result = firstValue.getAttributeName().equals(Service.TEXT_ATTRIBUTE)?1:0;
               }

               if(!skip) {
                  if(result != 0) {
                     firstText = Service.toSortText(firstText);
                     secondText = Service.toSortText(secondText);
                  }

                  result = firstValue.getAttributeName().equals(Service.VALUE_ATTRIBUTE)?1:0;
               }

               if(!skip) {
                  if(result != 0) {
                     firstText = Service.toSortValue(firstText);
                     secondText = Service.toSortValue(secondText);
                  }

                  result = firstValue.getAttributeName().equals(Service.COMPARABLE_ATTRIBUTE)?1:0;
               }

               if(!skip) {
                  if(result != 0) {
                     firstText = Service.toComparable(firstText);
                     secondText = Service.toComparable(secondText);
                  }

                  result = firstValue.getAttributeName().equals(Service.COMPARABLE_TEXT_ATTRIBUTE)?1:0;
               }

               if(!skip) {
                  if(result != 0) {
                     firstText = Service.toComparableText(firstText);
                     secondText = Service.toComparableText(secondText);
                  }

                  result = firstValue.getAttributeName().equals(Service.TEXT_KEY_ATTRIBUTE)?1:0;
               }

               if(!skip) {
                  if(result != 0) {
                     firstText = TextKeys.toKey(firstText);
                     secondText = TextKeys.toKey(secondText);
                  }

                  result = firstValue.getAttributeName().equals(Service.ORDER_ATTRIBUTE)?1:0;
               }

               if(!skip) {
                  if(result != 0) {
                     firstText = OrderKeys.toKey(firstText);
                     secondText = OrderKeys.toKey(secondText);
                  }

                  result = firstValue.getAttributeName().equals(Service.ORDERED_TEXT_ATTRIBUTE)?1:0;
               }

               if(!skip) {
                  if(result != 0) {
                     firstText = Service.toOrderedText(firstText);
                     secondText = Service.toOrderedText(secondText);
                  }

                  result = firstValue.getAttributeName().equals(Service.NUMBER_ATTRIBUTE)?1:0;
               }

               if(!skip) {
                  // Number attributes compare first by the int from toSortNumber, in descending
                  // order: numbers 7 and 3 give (-1) * (7 - 3) = -4, so 7 sorts first. Equal
                  // numbers fall back to the texts compared ignoring case, still descending.
                  if(result != 0) {
                     int firstNumber = Service.toSortNumber(firstText);
                     int secondNumber = Service.toSortNumber(secondText);
                     ascending = false;
                     result = firstNumber;
                     if(!skip) {
                        if(result != secondNumber) {
                           return (ascending?1:-1) * (firstNumber - secondNumber);
                        }

                        result = firstText.compareToIgnoreCase(secondText);
                     }
                  } else {
                     result = firstText.compareToIgnoreCase(secondText);
                  }
               }

               // A nonzero result is returned, with its sign flipped when ascending was cleared; a
               // zero result moves on to the next name.
               int comparison = result;
               if(!skip) {
                  if(comparison != 0) {
                     return (ascending?1:-1) * comparison;
                  }

                  ++index;
               }

               if(!skip) {
                  continue;
               }
            }

            // All attributes are equal, so the scores decide next.
            found = scores.get(first);
            break;
         }

         Float firstScore = (Float)found;
         Float secondScore = (Float)scores.get(second);
         Float score = firstScore;
         if(!skip) {
            // If either key lacks a score, the keys themselves are compared ignoring case.
            if(score == null) {
               return first.compareToIgnoreCase(second);
            }

            score = secondScore;
         }

         if(!skip) {
            if(score == null) {
               return first.compareToIgnoreCase(second);
            }

            score = firstScore;
         }

         // Float.compareTo is negated so the higher score comes first, e.g. 0.9 before 0.4; that
         // method ranks NaN above every number, so NaN sorts first here.
         int scoreComparison = score.compareTo(secondScore);
         int outcome = scoreComparison;
         if(!skip) {
            if(outcome != 0) {
               return -scoreComparison;
            }

            // Equal scores fall back to the keys compared ignoring case, in ascending order.
            scoreComparison = first.compareToIgnoreCase(second);
            outcome = scoreComparison;
         }

         if(!skip) {
            if(outcome != 0) {
               return scoreComparison;
            }

            outcome = 0;
         }

         return outcome;
      }

      return first.compareToIgnoreCase(second);
   }
}
