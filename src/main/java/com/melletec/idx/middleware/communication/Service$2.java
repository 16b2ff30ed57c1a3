/*
 * Sorts asset keys by their attribute values in the same way as the companion comparator, reading
 * the caller's asset, attribute and score maps without changing them. Keys whose asset is missing
 * on either side are compared only as text ignoring case. Otherwise the given names are compared
 * in order, followed by the derived attribute and then the order attribute, each reshaped by the
 * transform its name selects. Full ties go to score, highest first, and then to the asset uuids
 * ignoring case.
 */
package com.melletec.idx.middleware.communication;

import java.util.Comparator;
import java.util.TreeMap;

/**
 * Orders asset keys by their attribute values, then by score (highest first), then by asset uuid.
 */
class Service$2 implements Comparator<String> {
   /**
    * Maps each key to its Asset; that asset's uuid is the last tie-breaker.
    */
   final TreeMap assets;
   /**
    * Maps each key to a TreeMap of attribute name to AttributeValue; both compared keys need an
    * entry, because the lookups are dereferenced with no null test.
    */
   final TreeMap attributeMaps;
   /**
    * Attribute names compared first, in array order.
    */
   final String[] keys;
   /**
    * Maps each key to a Float score, consulted only when every attribute matches.
    */
   final TreeMap scores;
   final Service outer;

   Service$2(Service outer, TreeMap assets, TreeMap attributeMaps, String[] keys, TreeMap scores) {
      this.outer = outer;
      this.assets = assets;
      this.attributeMaps = attributeMaps;
      this.keys = keys;
      this.scores = scores;
   }

   /**
    * A missing asset for either key ends the comparison early on plain key text, e.g. "item2"
    * before "ITEM3".
    */
   @Override
   public int compare(String first, String second) {
      // skip stays false, so the !skip blocks always run.
      boolean skip = false;
      Asset firstAsset = (Asset)assets.get(first);
      Asset secondAsset = (Asset)assets.get(second);
      Object current = firstAsset;
      if(!skip) {
         if(current == null) {
            return first.compareToIgnoreCase(second);
         }

         current = secondAsset;
      }

      if(!skip) {
         if(current == null) {
            return first.compareToIgnoreCase(second);
         }

         current = attributeMaps.get(first);
      }

      TreeMap firstAttributes = (TreeMap)current;
      TreeMap secondAttributes = (TreeMap)attributeMaps.get(second);
      // Example: keys {"size"} gives {"size", derived, order}; this comparator only reads the
      // derived attribute and never creates it.
      String[] sortKeys = new String[keys.length + 2];
      System.arraycopy(keys, 0, sortKeys, 0, keys.length);
      sortKeys[keys.length] = Service.COMPUTED_ATTRIBUTE;
      sortKeys[keys.length + 1] = Service.ORDER_ATTRIBUTE;
      int index = 0;
      Object found;
      while(true) {
         if(index < sortKeys.length) {
            AttributeValue firstValue = (AttributeValue)firstAttributes.get(sortKeys[index]);
            AttributeValue secondValue = (AttributeValue)secondAttributes.get(sortKeys[index]);
            boolean ascending = true;
            found = firstValue;
            if(skip) {
               break;
            }

            if(!skip) {
               // A missing value becomes an EMPTY placeholder with empty text, so an absent
               // attribute still compares.
               if(found == null) {
                  firstValue = new AttributeValue(sortKeys[index], AttributeKind.EMPTY.toString(), "");
               }

               found = secondValue;
            }

            if(!skip) {
               if(found == null) {
                  secondValue = new AttributeValue(sortKeys[index], AttributeKind.EMPTY.toString(), "");
               }

               found = firstValue;
            }

            String firstText = ((AttributeValue)found).getAttributeValue();
            String secondText = secondValue.getAttributeValue();
            // Each name check that matches reshapes both texts; the derived, normalized and
            // encoded names also make the order descending, while the order attribute added at the
            // end stays ascending after OrderKeys.toKey.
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
               if(result != 0) {
                  // toSortNumber ints are compared in descending order by their difference: 2 and
                  // 10 give (-1) * (2 - 10) = 8, so 10 sorts first. Equal ints fall back to the
                  // texts ignoring case, also descending.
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

            // The first differing attribute decides the result; zero moves on to the next name.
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

         // Every attribute tied, so the first key's score is fetched for the next step.
         found = scores.get(first);
         break;
      }

      Float firstScore = (Float)found;
      Float secondScore = (Float)scores.get(second);
      Float score = firstScore;
      if(!skip) {
         // Without a score on either side, the keys compare as text ignoring case.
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

      // The score comparison is negated so higher scores come first; equal scores are settled by
      // the asset uuids ignoring case, so two keys whose assets share a uuid compare as 0.
      int scoreComparison = score.compareTo(secondScore);
      int outcome = scoreComparison;
      if(!skip) {
         if(outcome != 0) {
            return -scoreComparison;
         }

         outcome = firstAsset.getUuid().compareToIgnoreCase(secondAsset.getUuid());
      }

      return outcome;
   }
}
