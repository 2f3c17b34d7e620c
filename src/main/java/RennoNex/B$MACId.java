/*
 * Decodes char arrays into strings with an AES-128 key stream and caches the results. initTables
 * builds the S-box, four round tables, the expanded round keys, a four-word starting block and a
 * stack-frame index, then publishes them together in the volatile state array; decrypt builds it
 * on first use. decrypt mixes the class and method name found at that frame index, plus a
 * per-string counter, into the starting block, encrypts it again every eight chars and XORs the
 * output into the chars. Helper calls go through call sites linked once by bootstrapCallSite and
 * kept in CallLinkage cells, so a linking failure is stored and rethrown on each later call.
 */
package RennoNex;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;
import runtime.cache.BoundedCache;

public class B$MACId {
   /**
    * Filled only by initTables as eight slots: 0 S-box, 1 to 4 round tables, 5 round keys, 6
    * starting block, 7 frame index as an Integer, which stays null if no frame matched. It is
    * assigned after every slot is set, so a reader that sees it non-null sees the whole array.
    */
   private static volatile Object[] state = null;
   /**
    * Maps the encoded text, last char included, to its decoded string; shared by every caller of
    * decrypt.
    */
   private static volatile BoundedCache cache = new BoundedCache<>(96);

   /**
    * Resolves owner, then the method type from descriptor with this class's loader, and picks the
    * lookup by JVM opcode: 182 (invokevirtual) and 185 (invokeinterface) use findVirtual, 184
    * (invokestatic) uses findStatic, and any other opcode fails. The handle is adapted with asType
    * to the call site type, so an instance method (String)char[] becomes (Object)Object. Every
    * exception, the opcode failure included, turns into a BootstrapMethodError without a cause.
    */
   private static Object bootstrapCallSite(MethodHandles.Lookup lookup, String name, MethodType type, int opcode, String owner, String methodName, String descriptor) {
      Object handle = null;

      try {
         Class ownerClass = Class.forName(owner);
         MethodType methodType = MethodType.fromMethodDescriptorString(descriptor, B$MACId.class.getClassLoader());
         handle = null;
         switch(opcode) {
            case 182:
            case 185:
               handle = lookup.findVirtual(ownerClass, methodName, methodType);
               break;
            case 184:
               handle = lookup.findStatic(ownerClass, methodName, methodType);
               break;
            default:
               throw new BootstrapMethodError();
         }

         handle = ((MethodHandle)handle).asType(type);
      } catch (Exception e) {
         throw new BootstrapMethodError();
      }

      return new ConstantCallSite((MethodHandle)handle);
   }

   /**
    * Because flag is 0 on entry, the else branch runs and the result is value rotated right by
    * distance; Java masks shift counts to five bits, so value << -distance is a left shift by 32 -
    * distance. Example: rotateRight(0x12345678, 8) gives 0x78123456.
    */
   private static final int rotateRight(int value, int distance) {
      int flag = 0;
      int original = value;
      int mixed = distance + original >> 24;
      if (flag != 0) {
         Object ignored = null;
         flag = 0;
         if (flag == 0) {
            flag++;
            distance = original + mixed;
         }
      } else {
         flag = 3;
         distance = value >>> distance | value << -distance;
      }

      return distance;
   }

   // substitutes each byte of the word through the S-box
   private static final int subWord(byte[] box, int word) {
      int result = box[10] << 16;
      byte attempt = 0;

      while(true) {
         if (attempt == 0) {
            try {
               attempt = 3;
               // Each byte of word, low to high, is replaced by the box entry at that index and
               // put back in the same position; the top byte needs no & 255 because << 24 discards
               // its sign-extended bits.
               return box[word & 255] & 255 | (box[word >> 8 & 255] & 255) << 8 | (box[word >> 16 & 255] & 255) << 16 | box[word >> 24 & 255] << 24;
            } catch (Throwable ignored) {
            }
         } else {
            // Reached only when the first attempt threw, such as for a box shorter than 256
            // entries; the result is then box[word & 127] >> 8, which is 0 or -1 since a byte
            // shifted right by 8 keeps only its sign.
            int fallbackAttempt = 0;

            while(fallbackAttempt == 0) {
               try {
                  fallbackAttempt = 2;
                  return box[word & 127] >> 8;
               } catch (Throwable ignored) {
               }
            }

            break;
         }
      }

      return result;
   }

   // builds the AES S-box and round tables and expands the 128-bit key
   private static final void initTables() {
      int[] powers = new int[256];
      byte[] sBox = new byte[256];
      int[] table0 = new int[256];
      int[] table1 = new int[256];
      int[] table2 = new int[256];
      int[] table3 = new int[256];
      int[] roundConstants = new int[30];
      long timeLimit = Long.MAX_VALUE;
      int power = 1;

      // powers[i] is 3 to the power i in the AES field: power ^ (power << 1) multiplies by 3, and
      // (power >>> 7) * 283 removes the carried-out top bit with the reduction polynomial 0x11B.
      // Trace: 1, 3, 5, 15, 17, and powers[255] is 1 again.
      for(int step = 0; step < 256; ++step) {
         powers[step] = power;
         power ^= power << 1 ^ (power >>> 7) * 283;
      }

      // Zero has no inverse, so its entry is set directly to the affine constant 0x63.
      sBox[0] = 99;
      int index = 0;

      try {
         for(; index < 255; ++index) {
            // The inverse of 3^i is 3^(255 - i), so each nonzero byte gets the affine transform of
            // its inverse. Copying the byte into bits 8 to 15 makes the right shifts by 4, 5, 6
            // and 7 act as 8-bit left rotations by 4, 3, 2 and 1, and the byte cast keeps the low
            // eight bits.
            int inverse = powers[255 - index];
            int doubled = inverse | inverse << 8;
            sBox[powers[index]] = (byte)(doubled ^ (doubled >> 4 ^ doubled >> 5 ^ doubled >> 6 ^ doubled >> 7) ^ 99);
         }

         for(int entry = 0; entry < 256; ++entry) {
            // Each column packs the MixColumns multiples 2s, s, s and 3s from low byte to high;
            // table1 to table3 hold the same word rotated left by 8, 16 and 24 (>>> -8 shifts by
            // 24), so one lookup per byte position covers SubBytes and MixColumns together.
            int substituted = sBox[entry] & 255;
            int timesTwo = substituted << 1 ^ (substituted >>> 7) * 283;
            int column = ((substituted ^ timesTwo) << 24 ^ substituted << 16 ^ substituted << 8 ^ timesTwo) & ~0;
            table0[entry] = column;
            table1[entry] = column << 8 | column >>> -8;
            table2[entry] = column << 16 | column >>> -16;
            table3[entry] = column << 24 | column >>> -24;
         }

         // Constants come from repeated doubling in the field: 1, 2, 4 up to 0x80, then 0x100 ^
         // 283 = 0x1B, then 0x36; with four key words only the first ten are read.
         int roundConstant = 1;

         for(int round = 0; round < 30; ++round) {
            roundConstants[round] = roundConstant;
            roundConstant = roundConstant << 1 ^ (roundConstant >>> 7) * 283;
         }
      } catch (Exception ignored) {
      }

      char[] keySource = (char[])keySourceChars("");
      // Each char becomes two bytes, low byte first, so a text of n chars gives 2n bytes.
      byte[] keyBytes = new byte[keySource.length * 2];

      for(int position = 0; position < keySource.length; ++position) {
         keyBytes[position * 2] = (byte)(keySource[position] & 255);
         keyBytes[position * 2 + 1] = (byte)((keySource[position] & '\uff00') >> 8);
      }

      char[] indexSource = (char[])indexSourceChars("");
      byte[] indexBytes = new byte[indexSource.length * 2];

      for(int position = 0; position < indexSource.length; ++position) {
         indexBytes[position * 2] = (byte)(indexSource[position] & 255);
         indexBytes[position * 2 + 1] = (byte)((indexSource[position] & '\uff00') >> 8);
      }

      // Each key byte is taken from keyBytes at a position read from indexBytes at a fixed offset,
      // so indexBytes must hold at least 219 bytes; bytes 8 to 15 sit in finally and are still
      // tried when the first eight throw, but an exception there leaves initTables.
      byte[] key = new byte[16];

      try {
         key[0] = keyBytes[indexBytes[0] & 255];
         key[1] = keyBytes[indexBytes[112] & 255];
         key[2] = keyBytes[indexBytes[63] & 255];
         key[3] = keyBytes[indexBytes[67] & 255];
         key[4] = keyBytes[indexBytes[123] & 255];
         key[5] = keyBytes[indexBytes[111] & 255];
         key[6] = keyBytes[indexBytes[43] & 255];
         key[7] = keyBytes[indexBytes[62] & 255];
      } catch (Exception ignored) {
      } finally {
         key[8] = keyBytes[indexBytes[218] & 255];
         key[9] = keyBytes[indexBytes[215] & 255];
         key[10] = keyBytes[indexBytes[163] & 255];
         key[11] = keyBytes[indexBytes[141] & 255];
         key[12] = keyBytes[indexBytes[188] & 255];
         key[13] = keyBytes[indexBytes[79] & 255];
         key[14] = keyBytes[indexBytes[126] & 255];
         key[15] = keyBytes[indexBytes[17] & 255];
      }

      // Four key words give 10 rounds and 44 round-key words: four per round plus four for the
      // initial XOR.
      int keyWords = 4;
      int rounds = keyWords + 6;
      int[] roundKeys = new int[(rounds + 1) * 4];

      try {
         int word = 0;
         int offset = 0;

         try {
            while(offset < 16) {
               // Loads the key as four little-endian words. Here + binds tighter than &, so the
               // index is ((word >> 2) * 4 + word) & 3, which for word 0 to 3 is word itself.
               roundKeys[(word >> 2) * 4 + word & 3] = key[offset] & 255 | (key[offset + 1] & 255) << 8 | (key[offset + 2] & 255) << 16 | key[offset + 3] << 24;
               offset += 4;
               ++word;
            }
         } catch (Exception ignored) {
         }

         // The shift binds after +, so this is 11 << 2 = 44.
         int totalWords = rounds + 1 << 2;

         for(int wordIndex = keyWords; wordIndex < totalWords; ++wordIndex) {
            // (i >> 2) * 4 + (i & 3) equals i, so this reads the word just before.
            int previous = roundKeys[(wordIndex - 1 >> 2) * 4 + (wordIndex - 1 & 3)];
            if (wordIndex % keyWords == 0) {
               // Every fourth word feeds the previous word, passed through callRotateRight with 8,
               // into callSubWordRotated with the S-box and XORs the round constant; for i = 4
               // that constant is roundConstants[0] = 1. With keyWords fixed at 4 the else-if
               // condition is false for every word.
               previous = callSubWordRotated(sBox, callRotateRight(previous, 8)) ^ roundConstants[wordIndex / keyWords - 1];
            } else if (keyWords > 6 && wordIndex % keyWords == 4) {
               previous = callSubWord(sBox, previous);
            }

            // w[i] = w[i - 4] ^ previous; if anything throws, the outer catch ends expansion and
            // later words stay 0.
            roundKeys[(wordIndex >> 2) * 4 + (wordIndex & 3)] = roundKeys[(wordIndex - keyWords >> 2) * 4 + (wordIndex - keyWords & 3)] ^ previous;
         }
      } catch (Exception ignored) {
      }

      // Slots 1 to 3 are fixed; slot 0 is fixed as well unless the time term below sets its low
      // bit.
      int[] initialBlock = new int[4];
      // the time term is 0 unless currentTimeMillis() is negative
      initialBlock[0] = (int)(-264799124 ^ timeLimit - callCurrentTimeMillis() >> 63 & 1L);
      initialBlock[1] = -910467359;
      initialBlock[2] = 1891267721;
      initialBlock[3] = -1116596366;
      Object[] tables = new Object[8];
      tables[0] = sBox;
      tables[1] = table0;
      tables[2] = table1;
      tables[3] = table2;
      tables[4] = table3;
      tables[5] = roundKeys;
      tables[6] = initialBlock;
      // Slot 7 is filled by this call before state is assigned, so decrypt never reads the frame
      // index from a half-built array.
      callFindCallerFrame(tables);
      state = tables;
   }

   // stores in slot 7 the index of the first frame whose class and method name hash to a fixed value
   private static final void findCallerFrame(Object[] tables) {
      int attempt = 0;

      while(true) {
         // Reached only after the stack walk threw, since the try set attempt to 2; slot 7 then
         // gets 3 as its index.
         if (attempt != 0) {
            tables[7] = 3;
            return;
         }

         try {
            attempt = 2;
            // Starts at frame 1 and, for each frame, hashes class name followed by method name;
            // the first frame whose hash equals expectedHash has its index stored in slot 7, and
            // if none matches the slot stays unset.
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            int length = stackTrace.length;
            int expectedHash = 97159800;

            for(int frame = 1; frame < length; ++frame) {
               StringBuilder builder = new StringBuilder();
               int appendAttempt = 0;

               try {
                  while(true) {
                     // Reached only when the append threw on the previous pass: slot 7 is set to
                     // 4, and the finally block still checks the hash of whatever was appended.
                     if (appendAttempt != 0) {
                        tables[7] = 4;
                        break;
                     }

                     try {
                        appendAttempt = 2;
                        builder = builder.append(stackTrace[frame].getClassName()).append(stackTrace[frame].getMethodName());
                        break;
                     } catch (Exception ignored) {
                     }
                  }
               } finally {
                  if (builder.toString().hashCode() == expectedHash) {
                     tables[7] = frame;
                     return;
                  }
               }
            }
         } catch (Exception e) {
            continue;
         }

         return;
      }
   }

   /**
    * Decodes encrypted in place: the last char is not output but feeds the counter, so n chars
    * yield a string of n - 1 chars, and the array needs at least one char. seed is sign-extended
    * before the OR: last char 0x0041 and seed 5 give 0x00410005, while seed -1 gives 0xFFFFFFFF.
    */
   static final String decrypt(Object encrypted, short seed, int reservedInt, byte reservedByte) {
      BoundedCache cachedValues = B$MACId.cache;
      // new String copies the chars before the XOR loop below overwrites the array, so the cache
      // is keyed by the encoded text; on a hit the array is left untouched.
      String cacheKey = new String((char[])encrypted);
      if (cachedValues.get(cacheKey) != null) {
         return (String)B$MACId.cache.get(cacheKey);
      }

      int counterSeed = ((char[])encrypted)[((char[])encrypted).length - 1] << 16 | seed;
      // Two threads arriving here together may both build the tables; the later assignment to
      // state is the one kept.
      if (state == null) {
         initTables();
      }

      // the caller's class and method name take part in the key stream
      StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
      // The index from initTables' stack walk is applied to this call's own stack, so the hash
      // comes from whatever frame sits at that depth now; callerHash enters all four words,
      // counterSeed only word 2.
      int callerHash = (stackTrace[((Integer)state[7]).intValue()].getClassName()
         + stackTrace[((Integer)state[7]).intValue()].getMethodName()).hashCode();
      int[] initialBlock = (int[])state[6];
      int block0 = callerHash ^ initialBlock[0];
      int block1 = callerHash ^ initialBlock[1];
      int block2 = callerHash ^ initialBlock[2] ^ counterSeed;
      int block3 = callerHash ^ initialBlock[3];
      int[] roundKeys = (int[])state[5];
      int[] table0 = (int[])state[1];
      int[] table1 = (int[])state[2];
      int[] table2 = (int[])state[3];
      int[] table3 = (int[])state[4];
      byte[] sBox = (byte[])state[0];
      char[] chars = (char[])encrypted;
      int attempt = 0;

      while(true) {
         if (attempt != 0) {
            break;
         }

         try {
            ++attempt;
            int length = chars.length - 1;
            int position = 0;

            while(position < length) {
               // every eight chars the block is encrypted again and its output becomes the next mask
               if (position % 8 == 0) {
                  // Ten AES rounds: this XOR applies round-key words 0 to 3, the loop below does
                  // two table rounds per pass at round = 4, 12, 20 and 28 (keys 4 to 35), the code
                  // after it one more round with keys 36 to 39, and the S-box-only last round uses
                  // keys 40 to 43.
                  int s0 = block0 ^ roundKeys[0];
                  int s1 = block1 ^ roundKeys[1];
                  int s2 = block2 ^ roundKeys[2];
                  int s3 = block3 ^ roundKeys[3];
                  int round;
                  int nextRound;

                  for(round = 4; round < 36; round = nextRound + 4) {
                     // Each t word takes byte 0 of its own column, byte 1 of the next, byte 2 of
                     // the one after and byte 3 of the previous, which folds ShiftRows into the
                     // lookups.
                     int t0 = table0[s0 & 255] ^ table1[s1 >> 8 & 255] ^ table2[s2 >> 16 & 255] ^ table3[s3 >>> 24] ^ roundKeys[round];
                     int t1 = table0[s1 & 255] ^ table1[s2 >> 8 & 255] ^ table2[s3 >> 16 & 255] ^ table3[s0 >>> 24] ^ roundKeys[round + 1];
                     int t2 = table0[s2 & 255] ^ table1[s3 >> 8 & 255] ^ table2[s0 >> 16 & 255] ^ table3[s1 >>> 24] ^ roundKeys[round + 2];
                     int t3 = table0[s3 & 255] ^ table1[s0 >> 8 & 255] ^ table2[s1 >> 16 & 255] ^ table3[s2 >>> 24] ^ roundKeys[round + 3];
                     nextRound = round + 4;
                     s0 = table0[t0 & 255] ^ table1[t1 >> 8 & 255] ^ table2[t2 >> 16 & 255] ^ table3[t3 >>> 24] ^ roundKeys[nextRound];
                     s1 = table0[t1 & 255] ^ table1[t2 >> 8 & 255] ^ table2[t3 >> 16 & 255] ^ table3[t0 >>> 24] ^ roundKeys[nextRound + 1];
                     s2 = table0[t2 & 255] ^ table1[t3 >> 8 & 255] ^ table2[t0 >> 16 & 255] ^ table3[t1 >>> 24] ^ roundKeys[nextRound + 2];
                     s3 = table0[t3 & 255] ^ table1[t0 >> 8 & 255] ^ table2[t1 >> 16 & 255] ^ table3[t2 >>> 24] ^ roundKeys[nextRound + 3];
                  }

                  int t0 = table0[s0 & 255] ^ table1[s1 >> 8 & 255] ^ table2[s2 >> 16 & 255] ^ table3[s3 >>> 24] ^ roundKeys[round];
                  int t1 = table0[s1 & 255] ^ table1[s2 >> 8 & 255] ^ table2[s3 >> 16 & 255] ^ table3[s0 >>> 24] ^ roundKeys[round + 1];
                  int t2 = table0[s2 & 255] ^ table1[s3 >> 8 & 255] ^ table2[s0 >> 16 & 255] ^ table3[s1 >>> 24] ^ roundKeys[round + 2];
                  int t3 = table0[s3 & 255] ^ table1[s0 >> 8 & 255] ^ table2[s1 >> 16 & 255] ^ table3[s2 >>> 24] ^ roundKeys[round + 3];
                  int lastRound = round + 4;
                  // The last round skips MixColumns, so bytes pass through the S-box alone; the
                  // unmasked top byte needs no & 255 because << 24 drops its sign bits.
                  block0 = sBox[t0 & 255] & 255 ^ (sBox[t1 >> 8 & 255] & 255) << 8
                     ^ (sBox[t2 >> 16 & 255] & 255) << 16 ^ sBox[t3 >>> 24] << 24 ^ roundKeys[lastRound + 0];
                  block1 = sBox[t1 & 255] & 255 ^ (sBox[t2 >> 8 & 255] & 255) << 8
                     ^ (sBox[t3 >> 16 & 255] & 255) << 16 ^ sBox[t0 >>> 24] << 24 ^ roundKeys[lastRound + 1];
                  block2 = sBox[t2 & 255] & 255 ^ (sBox[t3 >> 8 & 255] & 255) << 8
                     ^ (sBox[t0 >> 16 & 255] & 255) << 16 ^ sBox[t1 >>> 24] << 24 ^ roundKeys[lastRound + 2];
                  block3 = sBox[t3 & 255] & 255 ^ (sBox[t0 >> 8 & 255] & 255) << 8
                     ^ (sBox[t1 >> 16 & 255] & 255) << 16 ^ sBox[t2 >>> 24] << 24 ^ roundKeys[lastRound + 3];
               }

               int maskAttempt = 0;

               while(true) {
                  if (maskAttempt == 0) {
                     try {
                        maskAttempt = 1;
                        // Each 32-bit output word masks two chars, high half first: position 9
                        // gives 9 % 8 = 1, the low 16 bits of block0 from the second encryption,
                        // and the char cast keeps 16 bits of the XOR.
                        switch(position % 8) {
                           case 0:
                              chars[position] = (char)(block0 >> 16 ^ chars[position]);
                              break;
                           case 1:
                              chars[position] = (char)(block0 ^ chars[position]);
                              break;
                           case 2:
                              chars[position] = (char)(block1 >> 16 ^ chars[position]);
                              break;
                           case 3:
                              chars[position] = (char)(block1 ^ chars[position]);
                              break;
                           case 4:
                              chars[position] = (char)(block2 >> 16 ^ chars[position]);
                              break;
                           case 5:
                              chars[position] = (char)(block2 ^ chars[position]);
                              break;
                           case 6:
                              chars[position] = (char)(block3 >> 16 ^ chars[position]);
                              break;
                           case 7:
                              chars[position] = (char)(block3 ^ chars[position]);
                              break;
                           default:
                              break;
                        }
                     } catch (Exception e) {
                        // If masking throws, maskAttempt is already 1, so the loop falls through
                        // to ++position and that char stays as it was.
                        continue;
                     }
                  }

                  ++position;
                  break;
               }
            }
         } catch (Exception e) {
            // An exception outside the masking ends the walk: attempt is already 1, so the next
            // pass breaks and the chars processed so far are returned and cached.
            continue;
         }

         break;
      }

      // The string is a copy, so the cached value does not change if the caller reuses the array.
      String decrypted = new String(chars, 0, chars.length - 1);
      B$MACId.cache.put(cacheKey, decrypted);
      return decrypted;
   }

   /**
    * Links, once into cell 0, a virtual call named toCharArray on java.lang.String adapted to
    * (Object)Object, then calls it with text. Cell 1 belongs to the bootstrap handle, and each
    * helper here owns one of cells 0 to 7.
    */
   private static Object keySourceChars(Object text) {
      CallLinkage linked = CallLinkage.cells.get(0);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(0,
               CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType(), 182,
               "java.lang.String", "toCharArray", ""), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(0, null, error);
         }
      }

      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(text);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Resolves a static method of this class whose type is bootstrapType's, the seven parameters
    * bootstrapCallSite takes; the handle or its failure sits in cell 1 and is shared by every
    * helper, so one failed lookup makes each helper fail in turn.
    */
   private static MethodHandle bootstrapHandle() {
      CallLinkage linked = CallLinkage.cells.get(1);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(1, MethodHandles.lookup().findStatic(B$MACId.class, "", bootstrapType()), null);
         } catch (ReflectiveOperationException error) {
            linked = CallLinkage.keep(1, null, CallLinkage.failure(error));
         } catch (LinkageError error) {
            linked = CallLinkage.keep(1, null, error);
         }
      }

      return (MethodHandle)linked.get();
   }

   private static MethodType bootstrapType() {
      Class<?>[] parameters = new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, Integer.TYPE, String.class, String.class, String.class};
      return MethodType.methodType(Object.class, parameters);
   }

   private static MethodType objectToObjectType() {
      Class<?>[] parameters = new Class<?>[]{Object.class};
      return MethodType.methodType(Object.class, parameters);
   }

   /**
    * Same link as keySourceChars but in its own cell 2, so each resolves and fails independently.
    */
   private static Object indexSourceChars(Object text) {
      CallLinkage linked = CallLinkage.cells.get(2);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(2,
               CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToObjectType(), 182,
               "java.lang.String", "toCharArray", ""), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(2, null, error);
         }
      }

      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(text);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Links in cell 3 a static (byte[], int)int method of this class through opcode 184 and calls
    * it with box and word; callSubWord asks for the same type in cell 5, so the two links are
    * separate.
    */
   private static int callSubWordRotated(byte[] box, int word) {
      CallLinkage linked = CallLinkage.cells.get(3);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(3,
               CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", bytesIntToIntType(), 184,
               "RennoNex.B$MACId", "", ""), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(3, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(box, word);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   private static MethodType bytesIntToIntType() {
      Class<?>[] parameters = new Class<?>[]{byte[].class, Integer.TYPE};
      return MethodType.methodType(Integer.TYPE, parameters);
   }

   /**
    * Cell 4 holds a static (int, int)int method of this class, called with value and distance.
    */
   private static int callRotateRight(int value, int distance) {
      CallLinkage linked = CallLinkage.cells.get(4);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(4,
               CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intIntToIntType(), 184,
               "RennoNex.B$MACId", "", ""), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(4, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(value, distance);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   private static MethodType intIntToIntType() {
      Class<?>[] parameters = new Class<?>[]{Integer.TYPE, Integer.TYPE};
      return MethodType.methodType(Integer.TYPE, parameters);
   }

   private static int callSubWord(byte[] box, int word) {
      CallLinkage linked = CallLinkage.cells.get(5);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(5,
               CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", bytesIntToIntType(), 184,
               "RennoNex.B$MACId", "", ""), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(5, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(box, word);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   /**
    * Links System.currentTimeMillis as a static call in cell 6; asType leaves its ()long type as
    * it is.
    */
   private static long callCurrentTimeMillis() {
      CallLinkage linked = CallLinkage.cells.get(6);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(6,
               CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", noArgsToLongType(), 184,
               "java.lang.System", "currentTimeMillis", ""), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(6, null, error);
         }
      }

      try {
         return (long)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   private static MethodType noArgsToLongType() {
      Class<?>[] parameters = new Class<?>[0];
      return MethodType.methodType(Long.TYPE, parameters);
   }

   /**
    * Cell 7 links a static method of this class from the descriptor ([Ljava/lang/Object;)V, taking
    * Object[] and returning void, and passes tables through so slot 7 can be filled.
    */
   private static void callFindCallerFrame(Object[] tables) {
      CallLinkage linked = CallLinkage.cells.get(7);
      if (linked == null) {
         try {
            linked = CallLinkage.keep(7,
               CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectArrayToVoidType(), 184,
               "RennoNex.B$MACId", "", "([Ljava/lang/Object;)V"), null);
         } catch (LinkageError error) {
            linked = CallLinkage.keep(7, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(tables);
      } catch (Throwable thrown) {
         throw CallLinkage.pass(thrown);
      }
   }

   private static MethodType objectArrayToVoidType() {
      Class<?>[] parameters = new Class<?>[]{Object[].class};
      return MethodType.methodType(Void.TYPE, parameters);
   }

   private static final class CallLinkage {
      final Object value;
      final LinkageError error;
      /**
       * Eight cells, one per helper link and one for the bootstrap handle; keep fills a cell only
       * while it is empty, so concurrent linkers agree on one result.
       */
      static final AtomicReferenceArray<CallLinkage> cells = new AtomicReferenceArray<>(8);

      CallLinkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      static B$MACId.CallLinkage keep(int cell, Object value, LinkageError error) {
         cells.compareAndSet(cell, null, new B$MACId.CallLinkage(value, error));
         return (B$MACId.CallLinkage)cells.get(cell);
      }

      Object get() {
         if (this.error != null) {
            throw this.error;
         } else {
            return this.value;
         }
      }

      static Object site(MethodHandle bootstrap, Object... arguments) {
         try {
            Object made = bootstrap.invokeWithArguments(arguments);
            if (!(made instanceof CallSite)) {
               throw new ClassCastException();
            } else if (!((CallSite)made).getTarget().type().equals(arguments[2])) {
               throw new WrongMethodTypeException();
            } else {
               return made;
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      static Object constant(MethodHandle bootstrap, Object... arguments) {
         try {
            // The bootstrap is run only when its first of at least two parameters is a Lookup; its
            // result is then cast to the class in arguments[2] through an identity handle.
            if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
               MethodHandle identity = MethodHandles.identity((Class<?>)arguments[2]);
               return identity.invoke(bootstrap.invokeWithArguments(arguments));
            } else {
               throw new BootstrapMethodError();
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      static LinkageError failure(ReflectiveOperationException thrown) {
         if (thrown.getCause() instanceof LinkageError) {
            return (LinkageError)thrown.getCause();
         } else {
            // Later checks override earlier ones, and the cause is the exception's own cause when
            // it has one, else the exception itself.
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
               error = new IllegalAccessError(thrown.getMessage());
            }

            if (thrown instanceof NoSuchMethodException) {
               error = new NoSuchMethodError(thrown.getMessage());
            }

            if (thrown instanceof NoSuchFieldException) {
               error = new NoSuchFieldError(thrown.getMessage());
            }

            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
         }
      }

      static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
         // Rethrows any throwable without wrapping: T is inferred as RuntimeException at each
         // call, and the return type lets callers write throw pass(...) so the compiler sees that
         // path end.
         throw (T)thrown;
      }
   }
}
