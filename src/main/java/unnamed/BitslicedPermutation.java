/*
 * Rewrites numbered words of a CipherState in place by running one fixed, straight-line sequence
 * of AND, OR, XOR and AND-NOT operations, with no loops, branches or arithmetic. Because only
 * bitwise operators are used, each bit of every result depends only on the same bit position of
 * its operands, so the sequence evaluates one boolean circuit in parallel across every bit lane of
 * the word type. Some words are read only as inputs, many are overwritten again and again to hold
 * intermediate results, and some are updated by XOR-ing a new value into their old contents, with
 * later statements then reading the updated value. Intermediate words are written and read back
 * many times, so the order of the statements is itself part of the computation. Each call changes
 * the state it reads, so two calls differ from one.
 */
package unnamed;

/**
 * One step of a bitsliced boolean circuit that updates the words held in the
 * shared {@link CipherState}. The byte arrays passed to {@link #apply} are not read.
 */
final class BitslicedPermutation implements BlockTransform {
  /**
   * The only data this object uses; it holds no words of its own. Every statement in apply reads
   * and writes through this reference, so any other holder of the same CipherState instance sees
   * the changed words once a call returns. It is assigned only in the constructor.
   */
  private CipherState state;

  /**
   * Keeps the reference as given, with no copy and no null check. A null state is accepted here
   * and only fails, with a NullPointerException, on the first field access inside apply.
   */
  BitslicedPermutation(CipherState state) {
    this.state = state;
  }

  /**
   * Both array parameters are ignored, so null or empty arrays of any length are accepted and
   * nothing is written to them. Results exist only as new word values in the state. Results are
   * defined only if no other code reads or writes these words during the call, because many of
   * them hold half-finished values partway through. An exception can come only from a null state,
   * since bitwise operators on integral words cannot overflow or throw.
   */
  @Override
  public final void apply(byte[] input, byte[] output) {
    // word118 is built here and XOR-ed into word149 right away, then overwritten with a different
    // value. So the XOR must come before the reassignment. The second value of word118 is next
    // read much further down, where it is combined with the updated word37, and it must not be
    // reused before then.
    state.word118 = state.word29 & ~state.word45;
    state.word149 = state.word118 ^ state.word149;
    state.word118 = state.word53 | state.word45;
    state.word118 = state.word103 ^ state.word118;
    // word88 is word45 XOR word29. Both word141 and word77 are derived from it before word88
    // itself is reused further down, where it is OR-ed with word37.
    state.word88 = state.word45 ^ state.word29;
    state.word141 = state.word88 ^ state.word53;
    state.word77 = state.word88 & ~state.word53;
    state.word139 = state.word45 & state.word29;
    // word139 XOR (word139 AND NOT word53) reduces to word139 AND word53. For example, with
    // word139 = 1 and word53 = 0, the inner term is 1 and 1 XOR 1 = 0. With word53 = 1, the inner
    // term is 0, leaving 1. The value in word140 is later combined with word37.
    state.word140 = state.word139 & ~state.word53;
    state.word140 = state.word139 ^ state.word140;
    state.word159 = state.word53 | state.word139;
    state.word159 = state.word103 ^ state.word159;
    // word112 gets the same OR that word159 held just before its XOR with word103. The plain OR is
    // kept as a separate copy because word112 is later OR-ed with word37 on its own.
    state.word112 = state.word53 | state.word139;
    state.word104 = state.word29 & ~state.word139;
    state.word67 = state.word53 | state.word104;
    state.word67 = state.word103 ^ state.word67;
    // The sub-term word139 AND NOT word53 is computed twice, once for word164 and once for
    // word129, instead of being shared. Each copy is XOR-ed with a different input, so the two
    // results differ.
    state.word164 = state.word139 & ~state.word53;
    state.word164 = state.word45 ^ state.word164;
    state.word129 = state.word139 & ~state.word53;
    state.word129 = state.word29 ^ state.word129;
    // Both word82 and word72 start from the values they held when apply was entered. The state's
    // prior contents are therefore inputs here, not just the words on the right-hand sides. The
    // value built in word72 is XOR-ed into word7, and word7 is read again by many later steps.
    state.word82 = state.word82 & ~state.word34;
    state.word82 = state.word99 ^ state.word82;
    state.word72 = state.word34 | state.word72;
    state.word72 = state.word100 ^ state.word72;
    state.word72 = state.word50 & ~state.word72;
    state.word72 = state.word82 ^ state.word72;
    state.word7 = state.word72 ^ state.word7;
    state.word72 = state.word26 & state.word34;
    state.word72 = state.word2 ^ state.word72;
    // These four XORs form a chain in which each result feeds the next. word133 gets word72 XOR
    // old word133. word73 then gets that XOR old word73, and so on. The net effect is that word25
    // ends up as old word25 XOR old word85 XOR old word73 XOR old word133 XOR word72. Running the
    // lines in any other order gives a different word25.
    state.word133 = state.word72 ^ state.word133;
    state.word73 = state.word133 ^ state.word73;
    state.word85 = state.word73 ^ state.word85;
    state.word25 = state.word85 ^ state.word25;
    // The chain values left in word85, word73 and word133 are discarded here, because all three
    // are overwritten by combinations of the new word25 with word17.
    state.word85 = state.word17 & ~state.word25;
    state.word73 = state.word25 | state.word17;
    // word17 XOR (word25 OR word17) equals word25 AND NOT word17. For example, with word25 = 1 and
    // word17 = 0, the OR is 1 and 0 XOR 1 = 1. With word17 = 1, the OR is 1 and 1 XOR 1 = 0. The
    // result is then masked by word33 and by NOT word9.
    state.word133 = state.word25 | state.word17;
    state.word133 = state.word17 ^ state.word133;
    state.word133 = state.word33 & ~state.word133;
    state.word133 = state.word133 & ~state.word9;
    state.word106 = state.word25 | state.word106;
    state.word117 = state.word117 & ~state.word34;
    state.word117 = state.word155 ^ state.word117;
    state.word132 = state.word117 ^ state.word132;
    state.word57 = state.word132 ^ state.word57;
    state.word132 = state.word57 & state.word41;
    state.word147 = state.word132 ^ state.word147;
    state.word147 = state.word147 | state.word3;
    state.word147 = state.word57 ^ state.word147;
    state.word117 = state.word33 & state.word132;
    state.word117 = state.word132 ^ state.word117;
    state.word102 = state.word117 ^ state.word102;
    state.word102 = state.word25 | state.word102;
    // word132 still holds word57 AND word41 here, so word41 AND NOT word132 reduces to word41 AND
    // NOT word57. With word41 = 1 and word57 = 1, word132 is 1 and the result is 0. With word57 =
    // 0 it is 1. word100 is set to that same value directly a few statements below, before it is
    // masked by word33.
    state.word117 = state.word41 & ~state.word132;
    state.word155 = state.word33 & ~state.word117;
    state.word72 = state.word33 & ~state.word117;
    state.word72 = state.word3 & ~state.word72;
    state.word82 = state.word117 ^ state.word33;
    state.word100 = state.word41 & ~state.word57;
    state.word100 = state.word33 & state.word100;
    state.word99 = state.word3 & ~state.word100;
    state.word119 = state.word57 ^ state.word119;
    state.word74 = state.word119 | state.word3;
    state.word74 = state.word25 | state.word74;
    state.word74 = state.word119 ^ state.word74;
    state.word74 = state.word49 | state.word74;
    state.word119 = state.word33 & state.word57;
    state.word56 = state.word119 & ~state.word3;
    state.word124 = state.word57 & ~state.word41;
    state.word154 = state.word124 ^ state.word154;
    state.word124 = state.word3 & state.word154;
    state.word124 = state.word25 | state.word124;
    state.word138 = state.word57 | state.word41;
    state.word66 = state.word138 ^ state.word66;
    state.word72 = state.word66 ^ state.word72;
    state.word102 = state.word72 ^ state.word102;
    state.word99 = state.word138 ^ state.word99;
    state.word99 = state.word99 & ~state.word25;
    state.word72 = state.word3 & ~state.word57;
    state.word66 = state.word57 ^ state.word41;
    state.word81 = state.word33 & state.word66;
    state.word81 = state.word117 ^ state.word81;
    state.word81 = state.word3 & ~state.word81;
    state.word81 = state.word119 ^ state.word81;
    state.word81 = state.word81 & ~state.word25;
    state.word81 = state.word56 ^ state.word81;
    state.word81 = state.word49 | state.word81;
    state.word81 = state.word102 ^ state.word81;
    // A pattern seen throughout starts here. A long run of intermediate words ends by XOR-ing the
    // result into a word that is read again afterwards. Here that word is word105, and the same
    // pattern updates word0, word14 and word36 just below. The updated words are inputs to later
    // blocks, so these XORs must stay ahead of those reads.
    state.word105 = state.word81 ^ state.word105;
    state.word143 = state.word66 ^ state.word143;
    state.word143 = state.word143 ^ state.word3;
    state.word155 = state.word66 ^ state.word155;
    state.word155 = state.word155 & ~state.word3;
    state.word155 = state.word82 ^ state.word155;
    state.word106 = state.word155 ^ state.word106;
    state.word155 = state.word3 & state.word66;
    state.word155 = state.word82 ^ state.word155;
    state.word99 = state.word155 ^ state.word99;
    state.word155 = state.word33 & state.word66;
    state.word155 = state.word132 ^ state.word155;
    state.word155 = state.word155 | state.word3;
    state.word155 = state.word154 ^ state.word155;
    state.word124 = state.word155 ^ state.word124;
    state.word124 = state.word124 & ~state.word49;
    state.word124 = state.word106 ^ state.word124;
    state.word0 = state.word124 ^ state.word0;
    state.word124 = state.word33 & ~state.word66;
    state.word124 = state.word138 ^ state.word124;
    state.word124 = state.word124 | state.word3;
    state.word124 = state.word100 ^ state.word124;
    state.word124 = state.word124 & ~state.word25;
    state.word124 = state.word143 ^ state.word124;
    state.word74 = state.word124 ^ state.word74;
    state.word14 = state.word74 ^ state.word14;
    state.word144 = state.word66 ^ state.word144;
    state.word72 = state.word144 ^ state.word72;
    state.word72 = state.word25 | state.word72;
    state.word72 = state.word147 ^ state.word72;
    state.word72 = state.word72 | state.word49;
    state.word72 = state.word99 ^ state.word72;
    state.word36 = state.word72 ^ state.word36;
    // word72 now holds word6 OR word36, using the freshly updated word36. It keeps this value
    // through several hundred statements until it is XOR-ed with word59 in the block built around
    // word44. Any new use of word72 in between would corrupt that later step.
    state.word72 = state.word6 | state.word36;
    state.word59 = state.word130 | state.word59;
    state.word59 = state.word18 ^ state.word59;
    // word48 is XOR-updated with word59 and then serves as the mask for the words that follow,
    // such as word70, word150, word131, word93, word107, word111 and word115. All of these reads
    // must come before the point near word78 where word48 is overwritten and starts holding
    // unrelated intermediate values.
    state.word48 = state.word59 ^ state.word48;
    state.word70 = state.word70 & state.word48;
    state.word70 = state.word123 ^ state.word70;
    state.word150 = state.word48 & ~state.word150;
    state.word150 = state.word122 ^ state.word150;
    state.word150 = state.word150 & ~state.word86;
    state.word131 = state.word48 & ~state.word131;
    state.word131 = state.word153 ^ state.word131;
    state.word93 = state.word48 & ~state.word93;
    state.word93 = state.word114 ^ state.word93;
    state.word93 = state.word86 | state.word93;
    state.word93 = state.word70 ^ state.word93;
    // word37 is XOR-updated here and drives most of the next block. It is OR-ed, AND-ed or
    // AND-NOT-ed with the values prepared at the top of the method from word29, word45, word53 and
    // word103.
    state.word37 = state.word93 ^ state.word37;
    state.word93 = state.word37 | state.word103;
    state.word93 = state.word157 ^ state.word93;
    state.word93 = state.word7 & ~state.word93;
    state.word141 = state.word141 ^ state.word37;
    state.word157 = state.word37 & ~state.word146;
    state.word157 = state.word140 ^ state.word157;
    state.word70 = state.word157 & state.word7;
    state.word70 = state.word157 ^ state.word70;
    state.word70 = state.word61 & ~state.word70;
    state.word112 = state.word37 | state.word112;
    state.word112 = state.word77 ^ state.word112;
    state.word112 = state.word7 & state.word112;
    state.word159 = state.word159 & ~state.word37;
    state.word159 = state.word89 ^ state.word159;
    state.word159 = state.word7 & ~state.word159;
    state.word118 = state.word37 & ~state.word118;
    state.word118 = state.word146 ^ state.word118;
    state.word159 = state.word118 ^ state.word159;
    state.word158 = state.word158 & ~state.word37;
    state.word158 = state.word53 ^ state.word158;
    state.word93 = state.word158 ^ state.word93;
    state.word93 = state.word61 & state.word93;
    state.word140 = state.word140 & ~state.word37;
    state.word140 = state.word139 ^ state.word140;
    state.word140 = state.word7 & ~state.word140;
    state.word140 = state.word141 ^ state.word140;
    state.word93 = state.word140 ^ state.word93;
    state.word2 = state.word93 ^ state.word2;
    // word93, word140 and word158 all receive the same value, word135 OR word2, three times over,
    // and word118 gets it as well just before its XOR. The copies are kept apart because each is
    // later combined with a different word and overwritten at a different point.
    state.word93 = state.word135 | state.word2;
    state.word140 = state.word135 | state.word2;
    state.word141 = state.word135 & ~state.word2;
    state.word158 = state.word135 | state.word2;
    // word135 XOR (word2 OR word135) reduces to word2 AND NOT word135. For example, with word2 = 1
    // and word135 = 0, the OR is 1 and 0 XOR 1 = 1. With word135 = 1, it gives 1 XOR 1 = 0.
    state.word118 = state.word2 | state.word135;
    state.word118 = state.word135 ^ state.word118;
    // This is the last read of the word103 value present on entry. From here on word103 holds
    // word149 XOR (word37 OR old word103), where word149 is still the value XOR-ed in at the very
    // top. word149 is overwritten a few statements later, so this line must stay ahead of that.
    state.word103 = state.word37 | state.word103;
    state.word103 = state.word149 ^ state.word103;
    state.word67 = state.word37 | state.word67;
    state.word67 = state.word146 ^ state.word67;
    state.word112 = state.word67 ^ state.word112;
    state.word67 = state.word21 & ~state.word37;
    state.word146 = state.word146 & ~state.word37;
    state.word146 = state.word164 ^ state.word146;
    state.word164 = state.word37 | state.word5;
    // word149 and word89 get the same value, word21 AND word164. Both are then modified separately
    // before being read again.
    state.word149 = state.word21 & state.word164;
    state.word89 = state.word21 & state.word164;
    state.word164 = state.word164 & ~state.word5;
    state.word149 = state.word164 ^ state.word149;
    state.word149 = state.word29 & ~state.word149;
    state.word164 = state.word21 & ~state.word37;
    state.word157 = state.word21 & state.word37;
    state.word114 = state.word5 & ~state.word37;
    state.word89 = state.word114 ^ state.word89;
    state.word101 = state.word89 ^ state.word101;
    state.word101 = state.word84 & state.word101;
    state.word114 = state.word21 & state.word114;
    state.word114 = state.word5 ^ state.word114;
    state.word89 = state.word37 & state.word5;
    state.word157 = state.word89 ^ state.word157;
    state.word157 = state.word29 & ~state.word157;
    state.word157 = state.word114 ^ state.word157;
    state.word153 = state.word21 & state.word89;
    state.word153 = state.word29 & ~state.word153;
    state.word153 = state.word120 ^ state.word153;
    state.word101 = state.word153 ^ state.word101;
    // word153 is built from the current word101 before word101 itself is narrowed to word121 AND
    // word101. Swapping the two lines would feed the narrowed value into word153.
    state.word153 = state.word101 | state.word121;
    state.word101 = state.word121 & state.word101;
    state.word120 = state.word21 & ~state.word89;
    state.word120 = state.word29 & ~state.word120;
    state.word122 = state.word21 & ~state.word89;
    state.word122 = state.word37 ^ state.word122;
    state.word96 = state.word122 ^ state.word96;
    state.word96 = state.word84 & ~state.word96;
    state.word164 = state.word89 ^ state.word164;
    state.word122 = state.word29 & state.word164;
    state.word122 = state.word114 ^ state.word122;
    state.word122 = state.word84 & ~state.word122;
    state.word164 = state.word29 & state.word164;
    state.word89 = state.word5 & ~state.word89;
    state.word67 = state.word89 ^ state.word67;
    state.word164 = state.word67 ^ state.word164;
    state.word164 = state.word84 & ~state.word164;
    state.word164 = state.word157 ^ state.word164;
    state.word89 = state.word21 & ~state.word89;
    state.word89 = state.word37 ^ state.word89;
    state.word149 = state.word89 ^ state.word149;
    state.word96 = state.word149 ^ state.word96;
    state.word149 = state.word96 | state.word121;
    state.word149 = state.word164 ^ state.word149;
    // word149 is XOR-ed with word48, which still holds the value XOR-updated from word59 near the
    // top. It is then read as a mask by many steps in the block that combines word2, word24 and
    // word135.
    state.word149 = state.word149 ^ state.word48;
    state.word158 = state.word149 & ~state.word158;
    state.word96 = state.word121 & state.word96;
    state.word96 = state.word164 ^ state.word96;
    state.word34 = state.word96 ^ state.word34;
    state.word96 = state.word118 & ~state.word34;
    state.word120 = state.word89 ^ state.word120;
    state.word122 = state.word120 ^ state.word122;
    state.word101 = state.word122 ^ state.word101;
    state.word52 = state.word101 ^ state.word52;
    state.word153 = state.word122 ^ state.word153;
    state.word62 = state.word153 ^ state.word62;
    // word0 XOR (word62 AND NOT word0) equals word0 OR word62. For example, with word0 = 0 and
    // word62 = 1, the inner term is 1 and 0 XOR 1 = 1. With word0 = 1, the inner term is 0,
    // leaving 1. word122 gets the matching AND of the same pair.
    state.word153 = state.word62 & ~state.word0;
    state.word153 = state.word0 ^ state.word153;
    state.word122 = state.word62 & state.word0;
    state.word88 = state.word37 | state.word88;
    state.word88 = state.word129 ^ state.word88;
    state.word88 = state.word7 & ~state.word88;
    state.word88 = state.word146 ^ state.word88;
    state.word70 = state.word88 ^ state.word70;
    state.word22 = state.word70 ^ state.word22;
    state.word98 = state.word37 | state.word98;
    state.word98 = state.word77 ^ state.word98;
    state.word98 = state.word7 & ~state.word98;
    state.word98 = state.word104 ^ state.word98;
    state.word98 = state.word61 & ~state.word98;
    state.word98 = state.word112 ^ state.word98;
    state.word4 = state.word98 ^ state.word4;
    // word98 becomes word4 AND word20, so word112, which is word20 AND NOT word98, equals word20
    // AND NOT word4. word70 is then set to that same value directly. Several of these words are
    // also read further down.
    state.word98 = state.word4 & state.word20;
    state.word112 = state.word20 & ~state.word98;
    state.word104 = state.word4 & ~state.word20;
    state.word77 = state.word104 & ~state.word36;
    state.word70 = state.word20 & ~state.word4;
    state.word88 = state.word36 & state.word70;
    state.word146 = state.word4 ^ state.word20;
    // word129 is word20 OR word4, and masking it with NOT word20 leaves word4 AND NOT word20. That
    // is the same value already placed in word104. For example, with word4 = 1 and word20 = 0, the
    // OR is 1 and the mask keeps it. With word20 = 1, it is cleared.
    state.word129 = state.word20 | state.word4;
    state.word101 = state.word129 & ~state.word20;
    state.word139 = state.word37 | state.word139;
    state.word139 = state.word113 ^ state.word139;
    state.word139 = state.word139 & state.word7;
    state.word139 = state.word103 ^ state.word139;
    state.word139 = state.word139 & state.word61;
    state.word139 = state.word159 ^ state.word139;
    state.word16 = state.word139 ^ state.word16;
    state.word107 = state.word48 & ~state.word107;
    state.word107 = state.word13 ^ state.word107;
    state.word107 = state.word86 | state.word107;
    state.word111 = state.word48 & state.word111;
    state.word111 = state.word110 ^ state.word111;
    state.word150 = state.word111 ^ state.word150;
    state.word15 = state.word150 ^ state.word15;
    state.word150 = state.word15 ^ state.word39;
    state.word111 = state.word150 & state.word31;
    state.word111 = state.word151 ^ state.word111;
    state.word71 = state.word111 ^ state.word71;
    // word110 ends as word111 AND word39 AND word31. That is because word111 XOR (word111 AND NOT
    // word39) reduces to word111 AND word39. word151 meanwhile gets (word61 OR word111) AND NOT
    // word39 and is read again after more steps.
    state.word111 = state.word15 & ~state.word61;
    state.word151 = state.word61 | state.word111;
    state.word151 = state.word151 & ~state.word39;
    state.word110 = state.word111 & ~state.word39;
    state.word110 = state.word111 ^ state.word110;
    state.word110 = state.word110 & state.word31;
    state.word13 = state.word111 ^ state.word39;
    state.word13 = state.word31 & state.word13;
    state.word111 = state.word39 | state.word111;
    state.word139 = state.word15 ^ state.word61;
    state.word136 = state.word139 ^ state.word136;
    // word159 gets word15 AND NOT word39 twice. The first copy is used only to update word68, and
    // the second starts a fresh chain that ends by being OR-ed with word23.
    state.word159 = state.word15 & ~state.word39;
    state.word68 = state.word159 ^ state.word68;
    state.word68 = state.word68 & ~state.word23;
    state.word159 = state.word15 & ~state.word39;
    state.word159 = state.word139 ^ state.word159;
    state.word159 = state.word159 & state.word31;
    state.word159 = state.word151 ^ state.word159;
    state.word159 = state.word23 | state.word159;
    state.word151 = state.word15 | state.word61;
    state.word103 = state.word31 & ~state.word151;
    state.word103 = state.word150 ^ state.word103;
    state.word79 = state.word103 ^ state.word79;
    state.word151 = state.word39 | state.word151;
    state.word151 = state.word15 ^ state.word151;
    state.word103 = state.word61 & ~state.word15;
    state.word150 = state.word61 & ~state.word103;
    state.word150 = state.word39 | state.word150;
    state.word150 = state.word103 ^ state.word150;
    state.word150 = state.word31 & state.word150;
    state.word150 = state.word139 ^ state.word150;
    state.word160 = state.word150 ^ state.word160;
    state.word76 = state.word103 ^ state.word76;
    state.word76 = state.word76 & ~state.word23;
    state.word76 = state.word110 ^ state.word76;
    state.word76 = state.word7 & ~state.word76;
    state.word76 = state.word79 ^ state.word76;
    state.word32 = state.word76 ^ state.word32;
    // word79 ends as word32 AND word16, since word32 AND NOT (word32 AND NOT word16) keeps only
    // the bits where both are set. For example, with word32 = 1 and word16 = 1, word76 is 0 and
    // the result is 1. With word16 = 0, word76 is 1 and the result is 0. word150 gets that same
    // AND directly.
    state.word76 = state.word32 & ~state.word16;
    state.word79 = state.word32 & ~state.word76;
    state.word110 = state.word0 | state.word32;
    state.word150 = state.word32 & state.word16;
    state.word139 = state.word150 & state.word0;
    state.word113 = state.word16 | state.word32;
    state.word120 = state.word16 & ~state.word32;
    // word120 OR word32 expands to word16 OR word32, the same value stored in word113 two lines
    // earlier. word89 carries it untouched until it is AND-ed with word24, and word113 likewise
    // until it is masked by word24.
    state.word89 = state.word120 | state.word32;
    state.word164 = state.word16 ^ state.word32;
    state.word157 = state.word0 | state.word164;
    state.word103 = state.word39 | state.word103;
    state.word13 = state.word103 ^ state.word13;
    state.word142 = state.word13 ^ state.word142;
    state.word142 = state.word7 & state.word142;
    state.word142 = state.word160 ^ state.word142;
    state.word50 = state.word142 ^ state.word50;
    state.word142 = state.word15 & state.word61;
    state.word111 = state.word142 ^ state.word111;
    state.word111 = state.word31 | state.word111;
    state.word111 = state.word128 ^ state.word111;
    state.word94 = state.word111 ^ state.word94;
    state.word94 = state.word94 & state.word7;
    state.word94 = state.word71 ^ state.word94;
    state.word28 = state.word94 ^ state.word28;
    state.word94 = state.word28 | state.word6;
    state.word94 = state.word36 & ~state.word94;
    state.word71 = state.word28 | state.word36;
    state.word111 = state.word28 | state.word6;
    // word128 and word13 both get word6 AND NOT word28. word160 and the narrowed word128 then both
    // hold that AND NOT word36. These separate copies are later combined with word60 and word162
    // in different ways.
    state.word128 = state.word6 & ~state.word28;
    state.word160 = state.word128 & ~state.word36;
    state.word128 = state.word128 & ~state.word36;
    state.word13 = state.word6 & ~state.word28;
    // word142 still holds word15 AND word61 from a few statements back. Here it is masked with NOT
    // word39, and it is read twice before being replaced by the OR-based value built from word19.
    state.word142 = state.word142 & ~state.word39;
    state.word103 = state.word142 & state.word31;
    state.word103 = state.word136 ^ state.word103;
    state.word68 = state.word103 ^ state.word68;
    state.word68 = state.word7 & ~state.word68;
    state.word142 = state.word31 & ~state.word142;
    state.word142 = state.word151 ^ state.word142;
    state.word159 = state.word142 ^ state.word159;
    state.word68 = state.word159 ^ state.word68;
    state.word54 = state.word68 ^ state.word54;
    state.word68 = state.word54 & ~state.word0;
    state.word115 = state.word48 & ~state.word115;
    state.word115 = state.word95 ^ state.word115;
    state.word107 = state.word115 ^ state.word107;
    state.word19 = state.word107 ^ state.word19;
    // In the block that follows, word19, which was just XOR-updated, is combined with word3,
    // word11, word35, word57, word91, word92, word116, word125 and word134. Partial results
    // accumulate into word42, word38 and finally word24. The incoming values of word162, word163,
    // word108, word126 and word161 are read before being overwritten here.
    state.word107 = state.word3 & ~state.word19;
    state.word107 = state.word134 ^ state.word107;
    state.word107 = state.word107 & ~state.word11;
    state.word162 = state.word19 | state.word162;
    state.word162 = state.word91 ^ state.word162;
    state.word162 = state.word162 ^ state.word11;
    state.word115 = state.word92 & ~state.word19;
    state.word115 = state.word116 ^ state.word115;
    state.word95 = state.word19 | state.word91;
    state.word95 = state.word3 ^ state.word95;
    state.word108 = state.word95 ^ state.word108;
    state.word95 = state.word35 & ~state.word19;
    state.word95 = state.word92 ^ state.word95;
    state.word95 = state.word95 & state.word11;
    state.word159 = state.word19 | state.word35;
    state.word159 = state.word91 ^ state.word159;
    state.word159 = state.word11 | state.word159;
    state.word142 = state.word19 | state.word35;
    state.word151 = state.word116 ^ state.word19;
    state.word151 = state.word11 & ~state.word151;
    state.word151 = state.word142 ^ state.word151;
    state.word151 = state.word57 | state.word151;
    state.word142 = state.word3 & ~state.word19;
    state.word142 = state.word11 | state.word142;
    state.word103 = state.word134 & ~state.word19;
    state.word103 = state.word134 ^ state.word103;
    state.word126 = state.word103 ^ state.word126;
    state.word126 = state.word57 | state.word126;
    state.word107 = state.word103 ^ state.word107;
    state.word107 = state.word57 | state.word107;
    state.word95 = state.word103 ^ state.word95;
    state.word95 = state.word95 & ~state.word57;
    state.word95 = state.word19 ^ state.word95;
    state.word95 = state.word27 & ~state.word95;
    state.word161 = state.word103 ^ state.word161;
    state.word103 = state.word11 | state.word19;
    state.word151 = state.word103 ^ state.word151;
    state.word151 = state.word27 & ~state.word151;
    state.word103 = state.word116 & ~state.word19;
    state.word103 = state.word35 ^ state.word103;
    state.word103 = state.word103 & state.word11;
    state.word103 = state.word35 ^ state.word103;
    state.word103 = state.word57 | state.word103;
    state.word136 = state.word19 | state.word91;
    state.word134 = state.word134 & ~state.word19;
    state.word134 = state.word92 ^ state.word134;
    state.word75 = state.word134 ^ state.word75;
    state.word75 = state.word75 & ~state.word57;
    state.word75 = state.word162 ^ state.word75;
    state.word162 = state.word125 & ~state.word19;
    state.word162 = state.word3 ^ state.word162;
    state.word162 = state.word162 & state.word11;
    state.word162 = state.word136 ^ state.word162;
    state.word126 = state.word162 ^ state.word126;
    state.word116 = state.word116 & ~state.word19;
    state.word116 = state.word91 ^ state.word116;
    state.word91 = state.word11 & ~state.word116;
    state.word91 = state.word115 ^ state.word91;
    state.word103 = state.word91 ^ state.word103;
    state.word151 = state.word103 ^ state.word151;
    state.word42 = state.word151 ^ state.word42;
    state.word142 = state.word116 ^ state.word142;
    state.word107 = state.word142 ^ state.word107;
    state.word95 = state.word107 ^ state.word95;
    state.word38 = state.word95 ^ state.word38;
    state.word163 = state.word19 | state.word163;
    state.word163 = state.word125 ^ state.word163;
    state.word159 = state.word163 ^ state.word159;
    state.word159 = state.word159 & ~state.word57;
    state.word159 = state.word161 ^ state.word159;
    state.word159 = state.word27 & ~state.word159;
    state.word159 = state.word126 ^ state.word159;
    state.word24 = state.word159 ^ state.word24;
    // The newly updated word24 is now combined with word2, word135, word149 and word32. Many of
    // the words built here, such as word158, word159, word93, word95, word136 and word140, keep
    // their values until they are masked by word40 in a later block.
    state.word159 = state.word2 | state.word24;
    state.word93 = state.word159 ^ state.word93;
    state.word158 = state.word93 ^ state.word158;
    state.word158 = state.word32 & ~state.word158;
    state.word159 = state.word135 | state.word159;
    state.word159 = state.word149 | state.word159;
    // word89 still holds word16 OR word32 from earlier. AND-ing it with word24 and XOR-ing with
    // word32 is the last use of that value, because word89 is overwritten below with word2 AND NOT
    // word24.
    state.word89 = state.word24 & state.word89;
    state.word89 = state.word32 ^ state.word89;
    state.word126 = state.word135 | state.word24;
    state.word161 = state.word24 & state.word120;
    state.word125 = state.word2 ^ state.word24;
    state.word95 = state.word149 | state.word125;
    state.word107 = state.word125 & ~state.word135;
    state.word107 = state.word2 ^ state.word107;
    state.word142 = state.word125 ^ state.word135;
    state.word116 = state.word125 & ~state.word135;
    state.word151 = state.word24 & state.word32;
    state.word151 = state.word0 | state.word151;
    state.word151 = state.word89 ^ state.word151;
    state.word89 = state.word2 & ~state.word24;
    state.word103 = state.word89 & ~state.word135;
    state.word103 = state.word103 & ~state.word149;
    state.word159 = state.word89 ^ state.word159;
    state.word159 = state.word32 & ~state.word159;
    state.word91 = state.word89 | state.word24;
    state.word115 = state.word91 ^ state.word135;
    state.word103 = state.word115 ^ state.word103;
    state.word89 = state.word89 & ~state.word149;
    state.word89 = state.word93 ^ state.word89;
    state.word89 = state.word32 & state.word89;
    state.word89 = state.word103 ^ state.word89;
    state.word103 = state.word24 & state.word2;
    state.word93 = state.word103 & ~state.word149;
    state.word93 = state.word107 ^ state.word93;
    state.word93 = state.word32 & ~state.word93;
    state.word115 = state.word103 & ~state.word135;
    state.word115 = state.word103 ^ state.word115;
    state.word95 = state.word115 ^ state.word95;
    state.word95 = state.word32 & ~state.word95;
    state.word115 = state.word115 & ~state.word149;
    state.word115 = state.word126 ^ state.word115;
    state.word93 = state.word115 ^ state.word93;
    state.word103 = state.word149 | state.word103;
    state.word103 = state.word142 ^ state.word103;
    state.word159 = state.word103 ^ state.word159;
    state.word103 = state.word164 ^ state.word24;
    state.word142 = state.word24 & ~state.word120;
    state.word142 = state.word150 ^ state.word142;
    state.word115 = state.word24 & state.word150;
    state.word157 = state.word115 ^ state.word157;
    state.word115 = state.word24 & ~state.word135;
    state.word140 = state.word24 ^ state.word140;
    state.word126 = state.word149 & ~state.word140;
    state.word126 = state.word107 ^ state.word126;
    state.word95 = state.word126 ^ state.word95;
    state.word126 = state.word24 & ~state.word164;
    state.word126 = state.word164 ^ state.word126;
    state.word113 = state.word24 & ~state.word113;
    state.word113 = state.word120 ^ state.word113;
    state.word107 = state.word24 & ~state.word2;
    state.word162 = state.word24 & ~state.word107;
    state.word136 = state.word135 | state.word162;
    state.word136 = state.word125 ^ state.word136;
    state.word136 = state.word136 & ~state.word149;
    state.word136 = state.word140 ^ state.word136;
    state.word158 = state.word136 ^ state.word158;
    state.word116 = state.word162 ^ state.word116;
    state.word115 = state.word162 ^ state.word115;
    state.word162 = state.word107 & ~state.word135;
    state.word162 = state.word107 ^ state.word162;
    state.word136 = state.word32 & ~state.word162;
    state.word140 = state.word135 | state.word107;
    state.word140 = state.word107 ^ state.word140;
    state.word140 = state.word149 & ~state.word140;
    state.word140 = state.word125 ^ state.word140;
    state.word136 = state.word140 ^ state.word136;
    state.word140 = state.word149 | state.word107;
    state.word140 = state.word115 ^ state.word140;
    state.word140 = state.word32 & state.word140;
    state.word140 = state.word162 ^ state.word140;
    state.word107 = state.word135 | state.word107;
    state.word107 = state.word91 ^ state.word107;
    state.word107 = state.word149 | state.word107;
    state.word107 = state.word116 ^ state.word107;
    state.word107 = state.word107 ^ state.word32;
    // The values built from here on, in word116, word91, word113, word79, word161, word164,
    // word76, word142, word120 and word150, are not read again until word8 has been XOR-updated.
    // Each is then AND-ed with word8 to form the updates of word41, word27, word31 and word84.
    state.word116 = state.word24 & ~state.word76;
    state.word116 = state.word79 ^ state.word116;
    state.word91 = state.word0 | state.word116;
    state.word91 = state.word113 ^ state.word91;
    state.word116 = state.word0 | state.word116;
    state.word116 = state.word76 ^ state.word116;
    state.word113 = state.word24 & ~state.word32;
    state.word113 = state.word120 ^ state.word113;
    state.word113 = state.word0 | state.word113;
    state.word113 = state.word142 ^ state.word113;
    state.word79 = state.word24 & ~state.word79;
    state.word79 = state.word164 ^ state.word79;
    state.word79 = state.word0 | state.word79;
    state.word79 = state.word161 ^ state.word79;
    // word32 XOR (word24 AND NOT word32) equals word24 OR word32. For example, with word32 = 0 and
    // word24 = 1, the inner term is 1, giving 1. With word32 = 1, the inner term is 0, giving 1.
    // The OR is then masked by NOT word0 for word164 before being OR-ed with word0 itself.
    state.word161 = state.word24 & ~state.word32;
    state.word161 = state.word32 ^ state.word161;
    state.word164 = state.word161 & ~state.word0;
    state.word164 = state.word24 ^ state.word164;
    state.word161 = state.word0 | state.word161;
    state.word76 = state.word24 & state.word76;
    state.word76 = state.word32 ^ state.word76;
    state.word161 = state.word76 ^ state.word161;
    state.word142 = state.word0 | state.word76;
    state.word142 = state.word103 ^ state.word142;
    state.word120 = state.word24 & ~state.word32;
    state.word120 = state.word0 | state.word120;
    state.word120 = state.word126 ^ state.word120;
    state.word150 = state.word24 & state.word150;
    state.word150 = state.word16 ^ state.word150;
    state.word150 = state.word0 & state.word150;
    state.word150 = state.word103 ^ state.word150;
    // word44 is XOR-updated from a chain that reads the incoming word87 and the word108 and word75
    // values built earlier from word19. The block that follows combines word44 with word6, word28
    // and word36.
    state.word87 = state.word163 ^ state.word87;
    state.word87 = state.word57 | state.word87;
    state.word87 = state.word108 ^ state.word87;
    state.word87 = state.word87 & state.word27;
    state.word87 = state.word75 ^ state.word87;
    state.word44 = state.word87 ^ state.word44;
    state.word87 = state.word44 & ~state.word6;
    state.word75 = state.word6 & ~state.word44;
    state.word108 = state.word75 & ~state.word28;
    state.word108 = state.word75 ^ state.word108;
    state.word108 = state.word108 & ~state.word36;
    state.word75 = state.word75 & ~state.word28;
    state.word75 = state.word87 ^ state.word75;
    state.word163 = state.word75 & ~state.word36;
    state.word75 = state.word75 & ~state.word36;
    state.word103 = state.word44 ^ state.word6;
    state.word126 = state.word103 & ~state.word28;
    state.word162 = state.word44 & state.word6;
    state.word115 = state.word6 & ~state.word162;
    state.word71 = state.word115 ^ state.word71;
    state.word125 = state.word28 | state.word115;
    state.word125 = state.word87 ^ state.word125;
    state.word125 = state.word125 ^ state.word36;
    state.word111 = state.word115 ^ state.word111;
    state.word134 = state.word111 & ~state.word36;
    state.word75 = state.word111 ^ state.word75;
    state.word13 = state.word162 ^ state.word13;
    state.word160 = state.word13 ^ state.word160;
    state.word92 = state.word162 & ~state.word28;
    state.word92 = state.word92 & ~state.word36;
    state.word92 = state.word115 ^ state.word92;
    state.word115 = state.word28 | state.word162;
    state.word67 = state.word6 | state.word44;
    state.word114 = state.word67 & ~state.word28;
    // word67 XOR (word28 OR word67) reduces to word28 AND NOT word67. It is then XOR-ed with
    // word36 to give word123, which is read again when word60 is combined.
    state.word123 = state.word28 | state.word67;
    state.word123 = state.word67 ^ state.word123;
    state.word123 = state.word123 ^ state.word36;
    state.word59 = state.word28 | state.word67;
    state.word59 = state.word87 ^ state.word59;
    // word72 still holds the word6 OR word36 value set long before. Here it is XOR-ed with word59
    // and kept until it is AND-ed with word60.
    state.word72 = state.word59 ^ state.word72;
    state.word59 = state.word67 & ~state.word28;
    state.word59 = state.word162 ^ state.word59;
    state.word59 = state.word59 & ~state.word36;
    state.word87 = state.word67 & ~state.word6;
    state.word163 = state.word87 ^ state.word163;
    state.word126 = state.word87 ^ state.word126;
    state.word128 = state.word126 ^ state.word128;
    state.word126 = state.word36 & ~state.word126;
    state.word126 = state.word111 ^ state.word126;
    state.word111 = state.word28 | state.word87;
    state.word111 = state.word162 ^ state.word111;
    state.word134 = state.word111 ^ state.word134;
    state.word114 = state.word87 ^ state.word114;
    state.word114 = state.word36 | state.word114;
    state.word114 = state.word13 ^ state.word114;
    state.word67 = state.word28 | state.word67;
    state.word67 = state.word103 ^ state.word67;
    state.word59 = state.word67 ^ state.word59;
    // This is the last read of the word48 value XOR-updated from word59. The incoming word78 and
    // word69 are also first read here, and all three are then reused for combinations of word1,
    // word17 and word25.
    state.word48 = state.word78 & state.word48;
    state.word48 = state.word69 ^ state.word48;
    state.word86 = state.word48 | state.word86;
    state.word86 = state.word131 ^ state.word86;
    state.word1 = state.word86 ^ state.word1;
    state.word86 = state.word17 & state.word1;
    state.word131 = state.word17 & ~state.word86;
    state.word131 = state.word25 | state.word131;
    state.word131 = state.word33 & state.word131;
    state.word73 = state.word86 ^ state.word73;
    state.word73 = state.word33 & ~state.word73;
    state.word133 = state.word73 ^ state.word133;
    state.word133 = state.word63 | state.word133;
    state.word73 = state.word86 & ~state.word25;
    state.word73 = state.word86 ^ state.word73;
    state.word86 = state.word33 & state.word73;
    state.word73 = state.word33 & ~state.word73;
    state.word48 = state.word1 ^ state.word17;
    state.word69 = state.word25 | state.word48;
    state.word78 = state.word25 | state.word48;
    state.word78 = state.word48 ^ state.word78;
    state.word78 = state.word33 & ~state.word78;
    state.word67 = state.word48 & ~state.word25;
    state.word67 = state.word48 ^ state.word67;
    state.word86 = state.word67 ^ state.word86;
    state.word131 = state.word67 ^ state.word131;
    state.word85 = state.word48 ^ state.word85;
    state.word78 = state.word85 ^ state.word78;
    state.word78 = state.word9 | state.word78;
    state.word78 = state.word131 ^ state.word78;
    state.word78 = state.word63 | state.word78;
    state.word131 = state.word33 & state.word85;
    state.word85 = state.word85 & ~state.word33;
    state.word48 = state.word25 | state.word48;
    state.word48 = state.word1 ^ state.word48;
    state.word67 = state.word1 & ~state.word17;
    state.word67 = state.word67 ^ state.word25;
    state.word85 = state.word67 ^ state.word85;
    state.word103 = state.word25 | state.word1;
    state.word103 = state.word33 & ~state.word103;
    state.word103 = state.word48 ^ state.word103;
    state.word103 = state.word103 & ~state.word9;
    state.word48 = state.word1 | state.word17;
    state.word13 = state.word33 & state.word48;
    state.word13 = state.word67 ^ state.word13;
    state.word103 = state.word13 ^ state.word103;
    state.word48 = state.word48 & ~state.word17;
    state.word131 = state.word48 ^ state.word131;
    state.word131 = state.word9 | state.word131;
    state.word131 = state.word86 ^ state.word131;
    state.word131 = state.word63 & state.word131;
    state.word65 = state.word1 | state.word65;
    state.word65 = state.word97 ^ state.word65;
    state.word60 = state.word65 ^ state.word60;
    state.word65 = state.word38 | state.word60;
    // The XOR-updated word60 now masks the values prepared in the word44 block. This leads to
    // updates of word3, word23 and word5, which are read by later blocks.
    state.word128 = state.word60 & ~state.word128;
    state.word128 = state.word75 ^ state.word128;
    state.word71 = state.word60 & state.word71;
    state.word71 = state.word108 ^ state.word71;
    state.word71 = state.word71 | state.word52;
    state.word108 = state.word60 & ~state.word22;
    state.word75 = state.word22 | state.word108;
    state.word94 = state.word60 & ~state.word94;
    state.word94 = state.word134 ^ state.word94;
    state.word115 = state.word60 & ~state.word115;
    state.word115 = state.word163 ^ state.word115;
    state.word115 = state.word52 | state.word115;
    state.word163 = state.word22 | state.word60;
    state.word92 = state.word60 & state.word92;
    state.word92 = state.word125 ^ state.word92;
    state.word71 = state.word92 ^ state.word71;
    state.word3 = state.word71 ^ state.word3;
    state.word59 = state.word60 & ~state.word59;
    state.word59 = state.word126 ^ state.word59;
    state.word115 = state.word59 ^ state.word115;
    // word115 is XOR-ed with word17 but is not written back to word17. It stays in word115 until
    // it is AND-ed with word89 and combined with word134 near the end.
    state.word115 = state.word115 ^ state.word17;
    state.word59 = state.word60 & state.word22;
    state.word126 = state.word22 & ~state.word60;
    state.word71 = state.word38 & ~state.word126;
    state.word92 = state.word22 & ~state.word126;
    state.word72 = state.word60 & state.word72;
    state.word72 = state.word123 ^ state.word72;
    state.word72 = state.word52 | state.word72;
    state.word72 = state.word94 ^ state.word72;
    state.word23 = state.word72 ^ state.word23;
    state.word160 = state.word60 & state.word160;
    state.word160 = state.word114 ^ state.word160;
    state.word160 = state.word160 & ~state.word52;
    state.word160 = state.word128 ^ state.word160;
    state.word5 = state.word160 ^ state.word5;
    state.word160 = state.word60 ^ state.word22;
    state.word127 = state.word1 | state.word127;
    state.word127 = state.word80 ^ state.word127;
    state.word10 = state.word127 ^ state.word10;
    state.word127 = state.word1 & ~state.word25;
    state.word127 = state.word17 ^ state.word127;
    state.word73 = state.word127 ^ state.word73;
    state.word127 = state.word25 | state.word1;
    state.word127 = state.word1 ^ state.word127;
    state.word80 = state.word33 & ~state.word127;
    state.word80 = state.word69 ^ state.word80;
    state.word80 = state.word9 | state.word80;
    state.word137 = state.word1 | state.word137;
    state.word137 = state.word152 ^ state.word137;
    state.word8 = state.word137 ^ state.word8;
    // word8, just XOR-updated, is AND-ed with each of the values prepared in the earlier block
    // built from word24, word32 and word0. The resulting words update word41, word27, word31 and
    // word84, in that order.
    state.word151 = state.word8 & state.word151;
    state.word151 = state.word116 ^ state.word151;
    state.word151 = state.word62 & state.word151;
    state.word157 = state.word8 & state.word157;
    state.word157 = state.word79 ^ state.word157;
    state.word157 = state.word157 | state.word62;
    state.word76 = state.word8 & state.word76;
    state.word76 = state.word139 ^ state.word76;
    state.word76 = state.word62 | state.word76;
    state.word120 = state.word8 & state.word120;
    state.word120 = state.word91 ^ state.word120;
    state.word120 = state.word120 & ~state.word62;
    state.word161 = state.word8 & state.word161;
    state.word161 = state.word113 ^ state.word161;
    state.word76 = state.word161 ^ state.word76;
    state.word41 = state.word76 ^ state.word41;
    state.word164 = state.word8 & ~state.word164;
    state.word164 = state.word142 ^ state.word164;
    state.word157 = state.word164 ^ state.word157;
    state.word27 = state.word157 ^ state.word27;
    state.word157 = state.word5 & ~state.word27;
    state.word157 = state.word5 ^ state.word157;
    state.word142 = state.word27 | state.word5;
    state.word76 = state.word5 ^ state.word27;
    state.word161 = state.word5 & ~state.word27;
    state.word151 = state.word164 ^ state.word151;
    state.word31 = state.word151 ^ state.word31;
    state.word110 = state.word8 & state.word110;
    state.word110 = state.word150 ^ state.word110;
    state.word120 = state.word110 ^ state.word120;
    state.word84 = state.word120 ^ state.word84;
    state.word120 = state.word5 | state.word84;
    state.word110 = state.word5 & ~state.word84;
    // The incoming word64 and word145 are read here to update word58. Both are then overwritten
    // with combinations of word42, word34 and word58.
    state.word64 = state.word64 & ~state.word1;
    state.word64 = state.word145 ^ state.word64;
    state.word58 = state.word64 ^ state.word58;
    state.word64 = state.word42 & state.word58;
    state.word145 = state.word34 ^ state.word58;
    state.word150 = state.word42 & state.word145;
    state.word151 = state.word34 & ~state.word58;
    state.word164 = state.word58 | state.word151;
    state.word113 = state.word34 | state.word58;
    state.word91 = state.word58 & ~state.word34;
    state.word139 = state.word58 & ~state.word91;
    state.word79 = state.word50 & ~state.word91;
    state.word116 = state.word1 & ~state.word25;
    state.word137 = state.word116 & ~state.word33;
    state.word137 = state.word9 | state.word137;
    state.word137 = state.word85 ^ state.word137;
    state.word133 = state.word137 ^ state.word133;
    state.word40 = state.word133 ^ state.word40;
    state.word140 = state.word40 & ~state.word140;
    state.word140 = state.word136 ^ state.word140;
    state.word15 = state.word140 ^ state.word15;
    state.word140 = state.word15 & ~state.word23;
    state.word136 = state.word31 | state.word15;
    state.word133 = state.word15 & state.word23;
    // word89 at this point is the value built from word2, word24, word135 and word149. It is
    // masked by NOT word40, XOR-ed with word158 and then with word1, and then AND-ed with word115
    // to form word158.
    state.word89 = state.word40 & ~state.word89;
    state.word89 = state.word158 ^ state.word89;
    state.word89 = state.word89 ^ state.word1;
    state.word158 = state.word89 & state.word115;
    state.word95 = state.word40 & ~state.word95;
    state.word95 = state.word107 ^ state.word95;
    state.word37 = state.word95 ^ state.word37;
    state.word95 = state.word37 & ~state.word5;
    state.word107 = state.word5 | state.word37;
    state.word93 = state.word40 & state.word93;
    state.word93 = state.word159 ^ state.word93;
    state.word19 = state.word93 ^ state.word19;
    state.word93 = state.word19 & ~state.word27;
    state.word159 = state.word27 | state.word19;
    state.word116 = state.word33 & state.word116;
    state.word116 = state.word127 ^ state.word116;
    state.word116 = state.word9 | state.word116;
    state.word116 = state.word73 ^ state.word116;
    state.word131 = state.word116 ^ state.word131;
    state.word26 = state.word131 ^ state.word26;
    state.word131 = state.word26 & ~state.word113;
    state.word131 = state.word42 & state.word131;
    state.word73 = state.word26 & ~state.word58;
    state.word73 = state.word42 | state.word73;
    state.word113 = state.word113 ^ state.word26;
    state.word131 = state.word113 ^ state.word131;
    state.word127 = state.word26 & state.word34;
    state.word127 = state.word58 ^ state.word127;
    state.word127 = state.word42 & state.word127;
    state.word137 = state.word26 & ~state.word91;
    state.word137 = state.word151 ^ state.word137;
    state.word85 = state.word42 & state.word137;
    state.word85 = state.word139 ^ state.word85;
    state.word152 = state.word26 & state.word164;
    state.word152 = state.word34 ^ state.word152;
    state.word64 = state.word152 ^ state.word64;
    state.word64 = state.word50 & state.word64;
    state.word152 = state.word135 | state.word26;
    state.word69 = state.word2 | state.word152;
    state.word152 = state.word2 | state.word152;
    state.word152 = state.word26 ^ state.word152;
    state.word128 = state.word26 & ~state.word34;
    state.word128 = state.word145 ^ state.word128;
    state.word114 = state.word42 & state.word128;
    state.word128 = state.word128 & ~state.word42;
    state.word72 = state.word26 & ~state.word139;
    state.word72 = state.word58 ^ state.word72;
    state.word94 = state.word26 & state.word135;
    state.word123 = state.word94 & ~state.word34;
    state.word123 = state.word118 ^ state.word123;
    state.word123 = state.word123 & ~state.word105;
    state.word125 = state.word94 & ~state.word2;
    state.word134 = state.word94 ^ state.word2;
    state.word134 = state.word134 | state.word34;
    state.word134 = state.word94 ^ state.word134;
    state.word134 = state.word105 | state.word134;
    state.word97 = state.word26 & ~state.word91;
    state.word97 = state.word91 ^ state.word97;
    state.word97 = state.word97 & ~state.word42;
    state.word97 = state.word137 ^ state.word97;
    state.word79 = state.word97 ^ state.word79;
    state.word97 = state.word135 ^ state.word26;
    state.word69 = state.word97 ^ state.word69;
    state.word137 = state.word34 & state.word69;
    state.word137 = state.word105 | state.word137;
    state.word69 = state.word34 & ~state.word69;
    state.word86 = state.word2 | state.word97;
    state.word48 = state.word86 | state.word34;
    state.word48 = state.word152 ^ state.word48;
    state.word134 = state.word48 ^ state.word134;
    state.word134 = state.word10 & state.word134;
    state.word86 = state.word86 & ~state.word34;
    state.word48 = state.word26 & ~state.word135;
    state.word96 = state.word48 ^ state.word96;
    state.word96 = state.word96 & ~state.word105;
    state.word152 = state.word48 ^ state.word2;
    state.word48 = state.word26 & ~state.word48;
    state.word48 = state.word2 | state.word48;
    state.word48 = state.word94 ^ state.word48;
    state.word48 = state.word34 & ~state.word48;
    state.word48 = state.word97 ^ state.word48;
    state.word13 = state.word26 & state.word91;
    state.word13 = state.word91 ^ state.word13;
    state.word13 = state.word42 & ~state.word13;
    state.word13 = state.word113 ^ state.word13;
    state.word64 = state.word13 ^ state.word64;
    state.word13 = state.word26 & ~state.word34;
    state.word13 = state.word58 ^ state.word13;
    state.word128 = state.word13 ^ state.word128;
    state.word128 = state.word50 & ~state.word128;
    state.word113 = state.word42 & ~state.word13;
    state.word113 = state.word72 ^ state.word113;
    state.word113 = state.word50 & state.word113;
    // word145 XOR (word26 AND NOT word145) equals word26 OR word145, where word145 still holds
    // word34 XOR word58. That OR is XOR-ed with word150 and later masked by NOT word42 to form the
    // next word72.
    state.word72 = state.word26 & ~state.word145;
    state.word72 = state.word145 ^ state.word72;
    state.word150 = state.word72 ^ state.word150;
    state.word150 = state.word50 & ~state.word150;
    state.word150 = state.word85 ^ state.word150;
    state.word150 = state.word4 | state.word150;
    state.word72 = state.word42 & ~state.word72;
    state.word85 = state.word26 & ~state.word151;
    state.word85 = state.word145 ^ state.word85;
    state.word85 = state.word42 | state.word85;
    state.word85 = state.word13 ^ state.word85;
    state.word113 = state.word85 ^ state.word113;
    state.word150 = state.word113 ^ state.word150;
    state.word7 = state.word150 ^ state.word7;
    state.word136 = state.word7 & state.word136;
    state.word150 = state.word26 & ~state.word34;
    state.word150 = state.word139 ^ state.word150;
    state.word139 = state.word42 & ~state.word150;
    state.word139 = state.word150 ^ state.word139;
    state.word150 = state.word26 & state.word58;
    state.word150 = state.word145 ^ state.word150;
    state.word145 = state.word42 & state.word150;
    state.word145 = state.word34 ^ state.word145;
    state.word145 = state.word50 & state.word145;
    state.word145 = state.word127 ^ state.word145;
    state.word145 = state.word4 | state.word145;
    state.word73 = state.word150 ^ state.word73;
    state.word128 = state.word73 ^ state.word128;
    state.word145 = state.word128 ^ state.word145;
    state.word21 = state.word145 ^ state.word21;
    // word37 AND NOT (word37 AND NOT word21) reduces to word37 AND word21. For example, with
    // word37 = 1 and word21 = 1, word145 is 0 and the result is 1. With word21 = 0, word145 is 1
    // and the result is 0.
    state.word145 = state.word37 & ~state.word21;
    state.word128 = state.word37 & ~state.word145;
    state.word107 = state.word145 ^ state.word107;
    state.word107 = state.word107 & ~state.word84;
    state.word107 = state.word21 ^ state.word107;
    state.word73 = state.word5 | state.word145;
    state.word73 = state.word37 ^ state.word73;
    state.word73 = state.word84 | state.word73;
    state.word150 = state.word5 | state.word145;
    state.word127 = state.word145 & ~state.word5;
    state.word113 = state.word21 & ~state.word37;
    state.word85 = state.word5 | state.word113;
    state.word13 = state.word5 | state.word113;
    state.word13 = state.word128 ^ state.word13;
    state.word128 = state.word37 | state.word113;
    state.word85 = state.word128 ^ state.word85;
    state.word85 = state.word84 | state.word85;
    state.word128 = state.word128 & ~state.word5;
    state.word128 = state.word21 ^ state.word128;
    state.word85 = state.word128 ^ state.word85;
    state.word113 = state.word113 & ~state.word5;
    state.word113 = state.word145 ^ state.word113;
    state.word110 = state.word113 ^ state.word110;
    state.word113 = state.word37 | state.word21;
    state.word95 = state.word113 ^ state.word95;
    state.word113 = state.word84 & ~state.word95;
    state.word113 = state.word21 ^ state.word113;
    state.word73 = state.word95 ^ state.word73;
    state.word95 = state.word21 ^ state.word5;
    state.word145 = state.word95 | state.word84;
    state.word145 = state.word127 ^ state.word145;
    state.word95 = state.word95 | state.word84;
    state.word95 = state.word13 ^ state.word95;
    state.word13 = state.word21 ^ state.word37;
    state.word150 = state.word13 ^ state.word150;
    state.word120 = state.word150 ^ state.word120;
    state.word150 = state.word26 & state.word164;
    state.word72 = state.word150 ^ state.word72;
    state.word72 = state.word50 & state.word72;
    state.word72 = state.word131 ^ state.word72;
    state.word72 = state.word72 & ~state.word4;
    state.word72 = state.word79 ^ state.word72;
    state.word57 = state.word72 ^ state.word57;
    // Right after word57 is XOR-updated, word72 and word79 both get word57 AND NOT word41.
    // word131, word150 and word128 all get word57 AND word41. word127 gets word3 AND (word41 XOR
    // word57). All of these are final values, because nothing later in the method reassigns them.
    state.word72 = state.word57 & ~state.word41;
    state.word79 = state.word57 & ~state.word41;
    state.word131 = state.word57 & state.word41;
    state.word150 = state.word57 & state.word41;
    state.word13 = state.word57 & state.word3;
    state.word127 = state.word41 ^ state.word57;
    state.word127 = state.word3 & state.word127;
    state.word128 = state.word57 & state.word41;
    state.word164 = state.word26 & state.word164;
    state.word164 = state.word151 ^ state.word164;
    state.word114 = state.word164 ^ state.word114;
    state.word114 = state.word50 & ~state.word114;
    state.word114 = state.word139 ^ state.word114;
    state.word114 = state.word114 & ~state.word4;
    state.word114 = state.word64 ^ state.word114;
    state.word47 = state.word114 ^ state.word47;
    // word114 is word135 AND NOT word26, so word114 OR word26 equals word135 OR word26. For
    // example, with word135 = 1 and word26 = 0, word114 is 1 and the OR is 1. With word26 = 1, the
    // OR is 1 whatever word135 holds.
    state.word114 = state.word135 & ~state.word26;
    state.word64 = state.word114 | state.word26;
    state.word139 = state.word64 & ~state.word2;
    state.word139 = state.word135 ^ state.word139;
    state.word86 = state.word139 ^ state.word86;
    state.word137 = state.word86 ^ state.word137;
    state.word134 = state.word137 ^ state.word134;
    state.word134 = state.word134 ^ state.word25;
    state.word137 = state.word115 | state.word134;
    state.word86 = state.word134 & ~state.word115;
    state.word164 = state.word115 | state.word134;
    state.word151 = state.word134 & ~state.word115;
    state.word69 = state.word139 ^ state.word69;
    state.word64 = state.word64 & ~state.word2;
    state.word64 = state.word64 & ~state.word34;
    state.word64 = state.word125 ^ state.word64;
    state.word64 = state.word10 & ~state.word64;
    state.word141 = state.word114 ^ state.word141;
    state.word141 = state.word141 | state.word34;
    state.word141 = state.word2 ^ state.word141;
    state.word141 = state.word105 | state.word141;
    state.word125 = state.word2 | state.word114;
    state.word125 = state.word135 ^ state.word125;
    state.word91 = state.word34 & state.word125;
    state.word91 = state.word152 ^ state.word91;
    state.word91 = state.word91 & ~state.word105;
    state.word91 = state.word48 ^ state.word91;
    state.word125 = state.word125 & ~state.word34;
    state.word125 = state.word97 ^ state.word125;
    state.word141 = state.word125 ^ state.word141;
    // word114 XOR (word114 AND NOT word2) reduces to word114 AND word2. That is then AND-ed with
    // word34 and XOR-ed with word118 to feed word123, which drives the update of word39.
    state.word125 = state.word114 & ~state.word2;
    state.word125 = state.word114 ^ state.word125;
    state.word125 = state.word34 & state.word125;
    state.word125 = state.word118 ^ state.word125;
    state.word123 = state.word125 ^ state.word123;
    state.word123 = state.word10 & ~state.word123;
    state.word123 = state.word91 ^ state.word123;
    state.word39 = state.word123 ^ state.word39;
    // After word39 is XOR-updated, word123 and word125 both get word39 AND NOT word31, and word118
    // and word48 both get word39 AND word31. Nothing in this method reads them afterwards, so
    // these values are what the call leaves in the state.
    state.word123 = state.word39 & ~state.word31;
    state.word91 = state.word31 ^ state.word39;
    state.word125 = state.word39 & ~state.word31;
    state.word118 = state.word39 & state.word31;
    state.word48 = state.word39 & state.word31;
    // The last statements give word67 the value word97 XOR (word2 OR word114), where word114 is
    // still word135 AND NOT word26. It is left in the state without being read again here.
    state.word67 = state.word2 | state.word114;
    state.word67 = state.word97 ^ state.word67;
  }
}
