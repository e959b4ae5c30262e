/*
 * Advances the fields of a shared CipherState in place through one fixed, straight-line run of
 * AND, OR, XOR and AND-NOT steps, with no branches, loops, shifts or table lookups. Every operator
 * acts bit by bit, so bit k of each result depends only on bit k of its operands, and each bit
 * position evolves independently of the others. Many fields act as scratch registers that are
 * overwritten again and again. Others are updated by XOR-ing a freshly computed value into their
 * previous content, so each call starts from whatever the previous call left. The constructor must
 * run first, and the steps inside apply must keep exactly their order.
 */
package unnamed;

final class BitsliceTransform implements BlockTransform {
	
	/**
	 * The only link to the data this transform works on. apply reads every operand from it and
	 * writes every result back to it, so the transform keeps nothing of its own between calls.
	 */
	private CipherState state;
	
	/**
	 * The state must be non-null. A null state passes here but makes the first field access in
	 * apply throw NullPointerException.
	 */
	BitsliceTransform(CipherState state) {
		// Stores the reference itself rather than a copy, so apply changes the same object that
		// every other holder of it sees.
		this.state = state;
	}
	
	/**
	 * Runs the whole sequence once per call. Each step reads fields that earlier steps may have
	 * just written, so a field name means its most recent assignment, not its value on entry.
	 * Statements cannot be reordered, merged or split without changing the outcome.
	 */
	@Override
	public final void apply(final byte[] input, final byte[] output) {
		
		// The pattern ~x & y keeps the bits of y where x is 0. With I = 1100 and ap = 1010 in
		// binary, ~I & ap gives 0010. The next steps fold bJ, bb and ar into ap one operator at a
		// time, and then XOR the result into am.
		state.ap = ~state.I & state.ap;
		state.ap = state.bJ ^ state.ap;
		state.ap = state.bb | state.ap;
		state.ap = state.ar ^ state.ap;
		state.am = state.ap ^ state.am;
		
		// T keeps its previous content and has the new am XOR-ed in, so it accumulates across
		// calls. XOR-ing the same am in twice would cancel it.
		state.T = state.am ^ state.T;
				
		state.bk = state.c | state.bk;
		state.bk = state.aQ ^ state.bk;
		
		state.bk = state.bk | state.I;
		state.bk = state.bW ^ state.bk;
		state.aS = state.bk ^ state.aS;
		state.aS = state.k & state.aS;
		state.aS = state.bL ^ state.aS;
		// R is updated by XOR in the same way as T. Its new value is read much later, as the mask
		// for cf, bA and ay and as the last XOR into H.
		state.R = state.aS ^ state.R;
				
		// This step uses the incoming values of aA and bm. Both are reassigned right after, so it
		// must come first.
		state.aA = state.bm ^ state.aA;
		state.E = state.aA ^ state.E;
			
		// From here on, E holds its updated value, and every read of E sees that value until E is
		// updated again further down.
		state.aA = state.E & state.a;
		state.bm = ~state.aA & state.ak;
		
		state.aS = state.ak & state.aA;
		state.bL = state.ak & state.aA;
		// bL ends as ac with the bits of ak & aA cleared. aS above holds that same ak & aA
		// product.
		state.bL = ~state.bL & state.ac;
		state.bk = state.ac & state.aA;
		
		state.bW = ~state.aA & state.a;
		// The same value, ~bW & ak, is computed four times, into aQ, am, ap and bW. bW is
		// overwritten last because the three earlier steps still need its previous content; moving
		// that step up would make them read the new value.
		state.aQ = ~state.bW & state.ak;
		state.am = ~state.bW & state.ak;
		state.am = state.E ^ state.am;
		state.ap = ~state.bW & state.ak;
		state.ap = state.aA ^ state.ap;
		state.ap = state.ap | state.ac;
		state.bW = ~state.bW & state.ak;
		
		// ar is built here and folded into bJ, and then ar is reset to a different expression. The
		// bJ result survives and is later XOR-ed into aS after aS has been masked by o.
		state.ar = state.E | state.ce;
		state.ar = state.ch ^ state.ar;
		state.ar = state.ar ^ state.M;
		state.bJ = ~state.E & state.be;
		state.bJ = state.bJ & state.M;
		state.bJ = state.ch ^ state.bJ;
		state.bJ = ~state.g & state.bJ;
		state.bJ = state.ar ^ state.bJ;
		state.ar = ~state.E & state.ce;
		state.ar = state.ah ^ state.ar;
		state.ar = state.ar & state.M;
		
		state.aT = state.E | state.a;
		state.aJ = ~state.aT & state.ak;
		// aT ^ (~aT & ak) reduces to aT | ak: where aT is 1 the result is 1, and elsewhere it is
		// ak. With aT = 0101 and ak = 0011, the AND-NOT gives 0010 and the XOR gives 0111.
		state.aJ = state.aT ^ state.aJ;
		state.aJ = ~state.aJ & state.ac;
		state.bh = state.ak & state.aT;
		state.bh = state.E ^ state.bh;
		state.bk = state.bh ^ state.bk;
		state.bk = state.M | state.bk;
		state.bh = state.ac & state.bh;
		state.cg = state.aT | state.ac;
		// bm still holds ~aA & ak from earlier. It is XOR-ed with aT, and then aT itself is
		// replaced by bm ^ ac.
		state.bm = state.aT ^ state.bm;
		state.aT = state.bm ^ state.ac;
		
		// s starts as E with the bits of a cleared. The copies taken into bW, bA, aS and bm all
		// see this first value, before s is narrowed by ak and then rebuilt from the new aT.
		state.s = ~state.a & state.E;
		state.bW = state.s ^ state.bW;
		state.bW = ~state.ac & state.bW;
		state.bW = state.bX ^ state.bW;
		state.bA = state.s ^ state.ak;
		state.bh = state.bA ^ state.bh;
		state.bA = ~state.ac & state.s;
		state.bA = state.bm ^ state.bA;
		state.bA = state.M | state.bA;
		state.aS = state.s ^ state.aS;
		state.bm = state.ak & state.s;
		state.bm = state.aA ^ state.bm;
		state.bm = ~state.bm & state.ac;
		state.bm = state.aS ^ state.bm;
		state.bm = ~state.M & state.bm;
		state.bm = state.aT ^ state.bm;
		state.s = state.ak & state.s;
		// aT is reassigned to E ^ a only after bm has consumed its previous value. The new aT
		// feeds s, aS and aV in the next few steps.
		state.aT = state.E ^ state.a;
		state.s = state.aT ^ state.s;
		state.ap = state.s ^ state.ap;
		state.ap = ~state.M & state.ap;
		state.aS = state.ak & state.aT;
		state.aS = state.aA ^ state.aS;
		state.aV = ~state.aT & state.ak;
		state.aV = state.aA ^ state.aV;
		state.aA = ~state.E & state.ai;
		// With aA = ~E & ai, ai ^ aA reduces to ai & E, because the XOR cancels the bits of ai
		// where E is 0. With E = 1100 and ai = 1010, the two steps give 0010 and then 1000.
		state.aA = state.ai ^ state.aA;
		state.aA = state.aA & state.M;
		state.aA = state.E ^ state.aA;
		state.aA = ~state.g & state.aA;
		state.aA = state.E ^ state.aA;
		// Each ~x & y step only clears bits, so this final step can keep only bits that are set in
		// o.
		state.aA = ~state.aA & state.o;
		// bR is a with the bits of E cleared. It stays unchanged for a long stretch and is read by
		// bO, aV, ao and aQ below.
		state.bR = ~state.E & state.a;
		state.bO = state.bR & state.ak;
		state.ao = ~state.bO & state.ac;
		state.ao = state.am ^ state.ao;
		state.ao = state.M | state.ao;
		state.ao = state.bh ^ state.ao;
		state.bO = state.bO & state.ac;
		state.bO = state.aV ^ state.bO;
		state.aV = state.bR & state.ak;
		state.aV = state.aT ^ state.aV;
		state.bL = state.aV ^ state.bL;
		state.bL = state.M | state.bL;
		state.aV = state.bR & state.ak;
		// bR ^ (bR & ak) equals bR & ~ak. With bR = 0110 and ak = 0011, bR & ak is 0010, and 0110
		// ^ 0010 gives 0100.
		state.aV = state.bR ^ state.aV;
		state.aV = state.aV & state.ac;
		state.aV = state.s ^ state.aV;
		state.bA = state.aV ^ state.bA;
		state.bA = state.U & state.bA;
		state.bA = state.ao ^ state.bA;
		// br accumulates bA. The new br immediately gates cf, ay and the temporary bA, and it is
		// read many times further down.
		state.br = state.bA ^ state.br;
		state.cf = state.br | state.cf;
		state.ay = ~state.br & state.ay;
		state.bA = state.br | state.cb;
		state.ao = state.bR & state.ac;
		state.ao = state.bX ^ state.ao;
		state.ao = ~state.M & state.ao;
		state.ao = state.bO ^ state.ao;
		state.ao = ~state.U & state.ao;
		state.ao = state.bm ^ state.ao;
		// j accumulates ao. The block that follows combines j mostly with bE, bl and aL to rebuild
		// values such as bX, aT, bh, am, ci, bm and bV.
		state.j = state.ao ^ state.j;
		state.ao = state.j & state.bE;
		state.bm = ~state.bl & state.ao;
		state.bO = ~state.bl & state.ao;
		state.bH = state.ao ^ state.bH;
		state.ao = ~state.bE & state.j;
		state.bX = ~state.bl & state.ao;
		// ao ^ (~bl & ao) leaves ao & bl, because the XOR removes exactly the bits of ao where bl
		// is 0.
		state.bX = state.ao ^ state.bX;
		state.aV = state.ao ^ state.bl;
		state.s = ~state.aV & state.aL;
		state.aT = state.aV & state.aL;
		state.aT = state.bH ^ state.aT;
		state.ao = state.ao & state.aL;
		state.ao = state.bX ^ state.ao;
		state.bX = state.j ^ state.bE;
		state.bH = ~state.bX & state.aL;
		state.bV = state.bX ^ state.bV;
		state.bh = state.aL & state.bV;
		state.am = ~state.bV & state.aL;
		state.am = state.j ^ state.am;
		state.aw = state.bE | state.j;
		// ~j & (bE | j) is bE with the bits of j cleared. The OR only adds bits of j, and the
		// AND-NOT removes them again.
		state.bu = ~state.j & state.aw;
		state.bN = state.aL | state.bu;
		state.bN = state.aV ^ state.bN;
		state.ci = state.bu ^ state.ci;
		state.bu = state.aL & state.ci;
		state.bu = state.j ^ state.bu;
		state.ci = state.aL & state.ci;
		state.bm = state.aw ^ state.bm;
		state.ci = state.bm ^ state.ci;
		state.aI = state.aw ^ state.aI;
		state.aI = ~state.aL & state.aI;
		state.bm = ~state.bl & state.j;
		state.bm = state.bE ^ state.bm;
		state.bm = ~state.aL & state.bm;
		state.bm = state.bV ^ state.bm;
		state.bV = ~state.j & state.bE;
		state.bO = state.bV ^ state.bO;
		state.s = state.bO ^ state.s;
		state.bO = ~state.bl & state.bV;
		state.bO = state.aw ^ state.bO;
		state.bh = state.bO ^ state.bh;
		state.bH = state.bO ^ state.bH;
		state.bV = ~state.bl & state.bV;
		state.bV = state.j ^ state.bV;
		state.cc = state.bV ^ state.cc;
		state.bV = state.j ^ state.bl;
		state.bV = state.aL | state.bV;
		state.bV = state.bX ^ state.bV;
		state.aQ = state.bR ^ state.aQ;
		state.aQ = state.ac & state.aQ;
		state.aQ = state.aS ^ state.aQ;
		state.ap = state.aQ ^ state.ap;
		// aQ is restarted here from bw and E. Its previous value was folded into ap on the step
		// before, so that step must come first.
		state.aQ = state.bw ^ state.E;
		state.aQ = ~state.M & state.aQ;
		state.aQ = state.bw ^ state.aQ;
		state.aQ = state.g | state.aQ;
		state.bw = ~state.E & state.ai;
		state.an = state.bw ^ state.an;
		state.an = state.g | state.an;
		state.aS = state.bw & state.M;
		state.aS = state.ch ^ state.aS;
		state.aS = state.g | state.aS;
		state.aS = state.bw ^ state.aS;
		state.aS = state.o & state.aS;
		state.aS = state.bJ ^ state.aS;
		// This step reads the incoming value of H, which is reassigned only much later, so moving
		// those later H steps above here would change aS. The resulting aS gates most of the
		// following block together with P, af and d.
		state.aS = state.aS ^ state.H;
		state.ci = ~state.aS & state.ci;
		state.ci = state.bH ^ state.ci;
		// bH = ~P & aS, and bJ takes its overlap with af before bH is turned into bH ^ af.
		// Swapping these two steps would give bJ the XOR form instead.
		state.bH = ~state.P & state.aS;
		state.bJ = state.af & state.bH;
		state.bH = state.bH ^ state.af;
		state.n = state.bH ^ state.n;
		state.cc = state.cc | state.aS;
		state.bH = state.P | state.aS;
		state.bw = ~state.bH & state.af;
		state.bw = state.aS ^ state.bw;
		state.bw = state.bw & state.d;
		state.ch = state.af & state.bH;
		state.bR = ~state.bH & state.af;
		state.bX = ~state.bR & state.d;
		state.bX = state.by ^ state.bX;
		state.by = ~state.aS & state.bH;
		state.bO = state.bH ^ state.af;
		state.aw = state.d | state.bO;
		state.bB = state.bH ^ state.bB;
		state.bw = state.bB ^ state.bw;
		// bB is reset to aS & P only after its XOR form has been folded into bw. aV, aW, bI and bZ
		// below read the new value.
		state.bB = state.aS & state.P;
		state.aV = state.d | state.bB;
		state.aW = state.bB ^ state.af;
		state.aW = state.aW ^ state.d;
		state.bI = ~state.bB & state.aS;
		state.bJ = state.bI ^ state.bJ;
		state.au = state.bI ^ state.au;
		state.au = state.d | state.au;
		state.au = state.af ^ state.au;
		state.bU = state.bI ^ state.bU;
		state.bI = ~state.bU & state.d;
		// bc = P ^ aS is shared by ch, bZ and bU. It is inverted against af in place only
		// afterwards, because each of those steps needs it unmodified.
		state.bc = state.P ^ state.aS;
		state.ch = state.bc ^ state.ch;
		state.ch = state.d | state.ch;
		state.bZ = state.af & state.bc;
		state.bZ = state.bB ^ state.bZ;
		state.bZ = ~state.d & state.bZ;
		state.bZ = state.bU ^ state.bZ;
		state.bU = state.af & state.bc;
		state.bU = state.by ^ state.bU;
		state.bU = ~state.bU & state.d;
		state.bc = ~state.bc & state.af;
		state.bc = state.bH ^ state.bc;
		state.bc = state.d | state.bc;
		state.bc = state.bR ^ state.bc;
		state.aB = state.aS ^ state.aB;
		state.ch = state.aB ^ state.ch;
		state.bx = state.aB ^ state.bx;
		state.bu = state.aS | state.bu;
		state.bu = state.ao ^ state.bu;
		state.ao = ~state.aS & state.d;
		state.ao = state.bJ ^ state.ao;
		state.s = ~state.aS & state.s;
		state.s = state.aT ^ state.s;
		state.am = ~state.aS & state.am;
		state.am = state.bV ^ state.am;
		
		state.bV = ~state.aS & state.af;
		
		// aS ^ (~aS & af) reduces to aS | af. It is XOR-ed into bU and then widened by d, so those
		// two reads see different values.
		state.bV = state.aS ^ state.bV;
		state.bU = state.bV ^ state.bU;
		state.bV = state.d | state.bV;
		state.bh = ~state.aS & state.bh;
		state.bh = state.bm ^ state.bh;
		state.aI = state.aS | state.aI;
		state.aI = state.bN ^ state.aI;
		// bN is built from ax and the incoming ah. Its AND with M seeds ah and is XOR-ed into at,
		// and then bN is rebuilt from be and ce. The rebuilt bN is XOR-ed into ah before ah is
		// widened by g.
		state.bN = ~state.E & state.ax;
		state.bN = state.ah ^ state.bN;
		state.ah = state.bN & state.M;
		state.at = state.bN ^ state.at;
		state.bN = ~state.E & state.be;
		state.bN = state.ce ^ state.bN;
		state.ah = state.bN ^ state.ah;
		state.ah = state.g | state.ah;
		state.ax = ~state.E & state.ax;
		state.ax = state.be ^ state.ax;
		state.ax = state.ax & state.M;
		// ce is overwritten with E ^ ak only after the steps above have read its incoming value.
		// This new ce feeds cg and aJ, which flow into bL and bk.
		state.ce = state.E ^ state.ak;
		state.cg = state.ce ^ state.cg;
		state.bL = state.cg ^ state.bL;
		state.aJ = state.ce ^ state.aJ;
		state.bk = state.aJ ^ state.bk;
		state.bk = ~state.bk & state.U;
		state.bk = state.ap ^ state.bk;
		// l accumulates bk after bk has been masked by U and XOR-ed with ap. bk is then reused at
		// once as scratch for E | ai.
		state.l = state.bk ^ state.l;
		state.bk = state.E | state.ai;
		state.bk = state.aO ^ state.bk;
		state.ar = state.bk ^ state.ar;
		state.ax = state.bk ^ state.ax;
		state.ah = state.ax ^ state.ah;
		state.ax = state.E | state.ai;
		state.ax = state.w ^ state.ax;
		state.ax = ~state.M & state.ax;
		state.ax = state.g | state.ax;
		state.ax = state.ar ^ state.ax;
		state.ax = ~state.ax & state.o;
		state.ar = state.E | state.be;
		state.ar = state.M & state.ar;
		state.ar = state.bN ^ state.ar;
		state.aQ = state.ar ^ state.aQ;
		state.aA = state.aQ ^ state.aA;
		// D accumulates aA, and most of the following steps combine D with T, L, br or incoming
		// fields. aA is reused as T ^ D.
		state.D = state.aA ^ state.D;
		state.aA = state.T ^ state.D;
		state.aR = state.D | state.aR;
		state.aR = state.av ^ state.aR;
		// av and aR are split by br, so the two never share a set bit: av keeps the bits of aR
		// where br is 0, and aR becomes br with those old bits cleared. With aR = 0110 and br =
		// 0011, av = 0100 and aR becomes 0001.
		state.av = ~state.br & state.aR;
		state.aR = ~state.aR & state.br;
		state.bj = ~state.D & state.bj;
		state.bj = state.bg ^ state.bj;
		state.av = state.bj ^ state.av;
		state.I = state.av ^ state.I;
		state.aR = state.bj ^ state.aR;
		state.bT = state.aR ^ state.bT;
		state.bP = ~state.D & state.bP;
		state.bP = state.aH ^ state.bP;
		state.aH = ~state.br & state.bP;
		state.bP = ~state.bP & state.br;
		state.aR = ~state.D & state.T;
		// bj and av receive the same value, ~L & aR. Both copies are needed because each is XOR-ed
		// with different data later.
		state.bj = ~state.L & state.aR;
		state.av = ~state.L & state.aR;

		state.bg = state.D & state.T;
		state.aQ = ~state.bg & state.D;
		state.ar = state.L | state.aQ;
		state.bN = state.T | state.D;
		// ~D & (T | D) is T with the bits of D cleared.
		state.bN = ~state.D & state.bN;

		state.bd = state.D | state.bd;
		state.bd = state.bq ^ state.bd;
		state.aH = state.bd ^ state.aH;
		state.ak = state.aH ^ state.ak;
		state.bP = state.bd ^ state.bP;
		state.aa = state.bP ^ state.aa;
		// bP is reused for ~T & D after its previous value has been folded into aa on the step
		// before.
		state.bP = ~state.T & state.D;
		state.bs = state.E ^ state.bs;
		state.aq = state.bs ^ state.aq;
		state.aq = ~state.M & state.aq;
		state.aq = state.bW ^ state.aq;
		state.aq = state.U & state.aq;
		state.aq = state.bL ^ state.aq;
		// aj accumulates aq, and the block that follows expands aj with p, x, F, h and N into many
		// partial terms. Products such as p & aj and ~aj & p are recomputed several times because
		// the fields holding them are overwritten in between.
		state.aj = state.aq ^ state.aj;
		state.aq = state.F | state.aj;
		state.bL = ~state.aj & state.p;
		state.bW = ~state.aj & state.p;
		state.bs = state.p & state.aj;
		state.bs = ~state.bs & state.F;
		state.bD = state.aj ^ state.bD;
		state.bd = ~state.x & state.aj;
		state.aH = state.p & state.bd;
		state.bq = state.aj & ~state.bd;
		state.bk = ~state.bq & state.F;
		state.aO = ~state.bd & state.p;
		// bd ^ (~bd & p) reduces to bd | p: bits set in bd stay set, and p fills in the rest.
		state.aO = state.bd ^ state.aO;
		state.ap = state.aj & state.x;
		state.aJ = state.ap ^ state.p;
		state.aq = state.aJ ^ state.aq;
		state.aJ = state.aJ & state.F;
		state.ce = state.p & state.aj;
		state.cg = ~state.aj & state.p;
		state.cg = state.cg & state.F;
		state.cg = state.bK ^ state.cg;
		state.cg = ~state.cg & state.h;
		state.bK = ~state.aj & state.p;
		state.bK = state.bd ^ state.bK;
		state.bd = state.p & state.aj;
		state.bd = state.ap ^ state.bd;
		state.bm = state.bd & state.F;
		state.aT = ~state.F & state.bd;
		// bd ^ (~F & bd) reduces to bd & F. With bd = 1101 and F = 0110, the AND-NOT gives 1001
		// and the XOR gives 0100.
		state.aT = state.bd ^ state.aT;
		state.aT = state.aT & state.h;
		state.aT = state.N | state.aT;
		state.bd = state.p & state.aj;
		state.bJ = ~state.aj & state.p;
		state.bJ = state.ap ^ state.bJ;
		state.bJ = state.bJ & state.F;
		state.bJ = state.bD ^ state.bJ;
		state.bJ = state.bJ & state.h;
		state.bD = state.x ^ state.aj;
		state.bd = state.bD ^ state.bd;
		state.bd = ~state.F & state.bd;
		state.bd = state.bK ^ state.bd;
		state.ap = ~state.bD & state.p;
		state.ap = state.ap & state.F;
		state.bL = state.bD ^ state.bL;
		state.bm = state.bL ^ state.bm;
		state.bm = state.h & state.bm;
		state.bm = state.aq ^ state.bm;
		state.aJ = state.bD ^ state.aJ;
		state.bG = state.aJ ^ state.bG;
		state.aJ = ~state.bg & state.aj;
		state.bD = ~state.aj & state.x;
		state.aq = state.F & ~state.bD;
		state.aq = state.bK ^ state.aq;
		state.aq = state.h & state.aq;
		state.bW = state.bD ^ state.bW;
		state.bK = state.F & ~state.bW;
		state.bK = state.bq ^ state.bK;
		state.aq = state.bK ^ state.aq;
		state.aq = ~state.N & state.aq;
		state.aq = state.bm ^ state.aq;
		// Y accumulates aq. Y is read later as a mask together with A and e.
		state.Y = state.aq ^ state.Y;
		state.bW = ~state.bW & state.F;
		state.bW = state.aO ^ state.bW;
		state.cg = state.bW ^ state.cg;
		state.bW = state.bD | state.aj;
		state.ce = state.bW ^ state.ce;
		state.bs = state.ce ^ state.bs;
		state.bs = state.h & state.bs;
		state.bs = state.bk ^ state.bs;
		state.bs = state.bs | state.N;
		state.bs = state.bG ^ state.bs;
		// This step reads C, which is never assigned in this method, so C acts as a fixed input
		// for the whole call.
		state.bs = state.bs ^ state.C;
		state.aH = state.bW ^ state.aH;
		state.ap = state.aH ^ state.ap;
		state.bJ = state.ap ^ state.bJ;
		state.bJ = ~state.N & state.bJ;
		state.bJ = state.cg ^ state.bJ;
		// ac accumulates bJ. Later reads of ac, such as those paired with a, see the updated
		// value.
		state.ac = state.bJ ^ state.ac;
		state.bJ = state.p & state.bD;
		state.bJ = state.bD ^ state.bJ;
		state.bJ = ~state.h & state.bJ;
		state.bJ = state.bd ^ state.bJ;
		state.aT = state.bJ ^ state.aT;
		// G accumulates aT. q is later paired with G as ~G & q, G ^ q and q & G.
		state.G = state.aT ^ state.G;
		state.be = ~state.E & state.be;
		state.be = state.ai ^ state.be;
		state.be = state.be & state.M;
		state.be = state.g | state.be;
		state.be = state.at ^ state.be;
		state.ax = state.be ^ state.ax;
		state.ad = state.ax ^ state.ad;
		// W keeps only its bits outside ad, while aN is inverted and restricted to ad. Both depend
		// on ad having just been updated.
		state.W = ~state.ad & state.W;
		state.aN = ~state.aN & state.ad;
		state.ax = state.E | state.ai;
		state.ax = ~state.ax & state.M;
		state.an = state.ax ^ state.an;
		state.an = state.o & state.an;
		state.an = state.ah ^ state.an;
		// Z accumulates an, and a long run of terms is then built from Z, f, B and br. Several of
		// those terms recompute ~B & cg or B | ax because the target field was reused in between.
		state.Z = state.an ^ state.Z;
		state.bM = state.Z ^ state.bM;
		state.an = state.f | state.Z;
		state.ah = state.B | state.an;
		state.ah = state.br | state.ah;
		state.an = state.B | state.an;
		state.ax = state.Z & ~state.f;
		state.be = ~state.B & state.ax;
		state.at = ~state.br & state.ax;
		state.aT = state.ax ^ state.B;
		state.aT = state.aT ^ state.br;
		// With ax = Z & ~f, ~ax & Z reduces to Z & f. For Z = 1110 and f = 0101, ax = 1010 and bJ
		// = 0100.
		state.bJ = ~state.ax  & state.Z;
		state.bd = state.br | state.bJ;
		state.bd = state.Z ^ state.bd;
		state.bD = state.bJ ^ state.B;
		state.bD = ~state.br & state.bD;
		state.bD = state.cb ^ state.bD;
		state.an = state.bJ ^ state.an;
		state.an = ~state.br & state.an;
		state.an = state.Z ^ state.an;
		state.bJ = state.ax & ~state.B;
		state.cb = state.B | state.ax;
		state.ay = state.cb ^ state.ay;
		state.cb = ~state.B & state.Z;
		state.cg = state.Z & state.f;
		state.ap = state.f ^ state.Z;
		state.aH = state.ap & ~state.B;
		state.aH = state.cg ^ state.aH;
		state.cf = state.aH ^ state.cf;
		state.aH = state.ap & ~state.B;
		state.aH = state.ax ^ state.aH;
		state.cb = state.ap ^ state.cb;
		state.cb = state.br | state.cb;
		state.ax = state.f & ~state.Z;
		state.cg = state.B | state.ax;
		state.cg = state.ap ^ state.cg;
		state.cb = state.cg ^ state.cb;
		state.cg = state.B | state.ax;
		state.cg = state.f ^ state.cg;
		state.bW = state.br | state.cg;
		state.at = state.cg ^ state.at;
		state.cg = state.ax | state.Z;
		// ~B & cg is computed three times into bG. Each copy is consumed, first by bA and ah, then
		// by bW, and finally by the last bG, before the next overwrite.
		state.bG = ~state.B & state.cg;
		state.bA = state.bG ^ state.bA;
		state.ah = state.bG ^ state.ah;
		state.bG = ~state.B & state.cg;
		state.bG = state.Z ^ state.bG;
		state.bW = state.bG ^ state.bW;
		state.bG = ~state.B & state.cg;
		state.bG = state.ap ^ state.bG;
		state.bG = state.br | state.bG;
		state.bJ = state.cg ^ state.bJ;
		state.bG = state.bJ ^ state.bG;
		state.bJ = ~state.B & state.ax;
		state.bJ = state.ap ^ state.bJ;
		state.bJ = state.br | state.bJ;
		state.bJ = state.bM ^ state.bJ;
		state.be = state.ax ^ state.be;
		state.be = state.be ^ state.br;
		// b, z and aC form a chain of AND-NOT steps gated by r, H and al. b and z read their
		// incoming values here, and both are reassigned a few steps later.
		state.b = ~state.b & state.r;
		state.z = ~state.z & state.b;
		state.z = ~state.z & state.H;
		state.aC = state.z ^ state.aC;
		state.aC = state.aC | state.al;
		
		state.aC = state.aZ ^ state.aC;
		// m accumulates aC, and aC is reused at once as a temporary. The block after this mixes m
		// with e, K, bi, bQ, u and C.
		state.m = state.aC ^ state.m;
		state.aC = ~state.aX & state.m;
		state.aC = ~state.K & state.aC;
		state.aZ = state.m & state.e;
		state.aZ = state.u ^ state.aZ;
		state.z = state.e ^ state.m;
		// H is set from bi and m and then ORed with K. The incoming value of H was already
		// consumed by the aS and z steps above.
		state.H = ~state.bi & state.m;

		state.H = state.bi ^ state.H;
		state.H = state.H | state.K;
		state.b = state.m & state.e;
		state.b = state.as ^ state.b;
		state.as = ~state.bQ & state.m;
		state.as = state.bi ^ state.as;
		state.r = state.as | state.K;
		state.r = state.z ^ state.r;
		state.as = state.as | state.K;
		state.as = state.b ^ state.as;
		state.as = state.C | state.as;
		state.b = ~state.u & state.m;
		state.b = state.aU ^ state.b;
		state.H = state.b ^ state.H;
		state.ba = state.m & state.ba;
		state.ba = state.K | state.ba;
		state.b = ~state.e & state.m;
		state.b = state.bQ ^ state.b;
		state.ba = state.b ^ state.ba;
		state.as = state.ba ^ state.as;
		state.bz = ~state.bz & state.m;
		state.bz = state.aX ^ state.bz;
		state.aC = state.bz ^ state.aC;
		state.bz = ~state.bQ & state.m;
		state.bz = ~state.K & state.bz;
		state.bz = state.aZ ^ state.bz;
		state.bz = ~state.C & state.bz;
		state.bz = state.r ^ state.bz;
		state.bQ = state.m & state.bQ;
		state.bQ = state.bi ^ state.bQ;
		state.az = state.bQ ^ state.az;
		state.az = state.C | state.az;
		state.az = state.H ^ state.az;
		state.H = ~state.az & state.ag;
		state.H = state.as ^ state.H;
		// al accumulates H, and H is then reassigned to ~al & F. The terms that follow in F, N, ad
		// and V all depend on the new al.
		state.al = state.H ^ state.al;
		state.H = ~state.al & state.F;
		state.bi = ~state.H & state.N;
		state.r = state.H ^ state.N;
		state.r = ~state.ad & state.r;
		state.aZ = state.N & state.H;
		state.aZ = ~state.ad & state.aZ;
		state.aZ = state.H ^ state.aZ;
		state.aX = ~state.H & state.F;
		state.ba = ~state.aX & state.N;
		state.ba = state.aX ^ state.ba;
		state.aX = ~state.aX & state.N;
		state.aX = state.ad | state.aX;
		state.b = ~state.H & state.N;
		// aU = al ^ F serves several terms before it is inverted in place. aU changes more than
		// once in this stretch, so the order of the reads matters.
		state.aU = state.al ^ state.F;
		state.z = state.N & state.aU;
		state.z = state.H ^ state.z;
		state.bM = state.N & state.aU;
		state.ap = state.aU ^ state.N;
		state.ap = ~state.ad & state.ap;
		state.bi = state.aU ^ state.bi;
		state.aX = state.bi ^ state.aX;
		state.aU = ~state.aU & state.N;
		state.aU = state.H ^ state.aU;
		state.W = state.aU ^ state.W;
		state.W = ~state.W & state.V;
		state.aU = state.al & state.F;
		state.aU = state.N & state.aU;
		state.aU = state.F ^ state.aU;
		state.aU = state.ad | state.aU;
		state.H = ~state.al & state.N;
		state.aU = state.H ^ state.aU;
		state.bu = ~state.bu & state.al;
		state.bu = state.am ^ state.bu;
		state.m = state.bu ^ state.m;
		state.ci = ~state.al & state.ci;
		state.ci = state.aI ^ state.ci;
		// E is updated a second time here. Every later read of E, such as in bm, ap, aq, b and W,
		// uses this new value.
		state.E = state.ci ^ state.E;
		state.ci = state.al | state.F;
		state.bo = state.ci ^ state.bo;
		state.bu = ~state.bo & state.ad;
		state.bu = state.ba ^ state.bu;
		state.bu = ~state.bu & state.V;
		state.bo = state.ad | state.bo;
		state.am = ~state.ci & state.ad;
		state.am = state.bi ^ state.am;
		state.am = state.V & state.am;
		state.bi = state.N & state.al;
		state.bh = ~state.bh & state.al;
		state.bh = state.aI ^ state.bh;
		// A accumulates bh, and the next steps derive the pairwise combinations of A and I. bk = A
		// | (~A & I) equals A | I, the same value aO receives two steps later.
		state.A = state.bh ^ state.A;
		state.bh = state.Y & state.A;
		state.aI = state.I ^ state.A;
		state.H = state.I & state.A;
		state.cg = ~state.A & state.I;
		state.bk = state.A | state.cg;
		state.ce = state.A & ~state.I;
		state.aO = state.A | state.I;
		state.aq = state.N & ~state.al;
		state.aq = state.al ^ state.aq;
		state.bm = ~state.ad & state.aq;
		state.cc = state.al & state.cc;
		state.cc = state.s ^ state.cc;
		state.O = state.cc ^ state.O;
		state.bt = state.al ^ state.bt;
		state.aN = state.bt ^ state.aN;
		state.ap = state.bt ^ state.ap;
		state.ap = state.V & state.ap;
		state.ap = state.aN ^ state.ap;
		state.aN = ~state.F & state.al;
		state.bM = state.aN ^ state.bM;
		state.r = state.bM ^ state.r;
		state.W = state.r ^ state.W;
		state.bv = state.aN ^ state.bv;
		state.bv = ~state.ad & state.bv;
		state.bv = state.z ^ state.bv;
		state.bv = state.V & state.bv;
		state.bv = state.aZ ^ state.bv;
		state.bv = state.aL | state.bv;
		state.bi = state.aN ^ state.bi;
		state.bi = state.V & ~state.bi;
		state.bi = state.aX ^ state.bi;
		state.bv = state.bi ^ state.bv;
		// i accumulates bv. i is read again later, where it is masked by ~bI.
		state.i = state.bv ^ state.i;
		state.bv = state.N & state.aN;
		state.bv = state.aN ^ state.bv;
		state.bv = ~state.ad & state.bv;
		state.bv = state.ci ^ state.bv;
		state.bu = state.bv ^ state.bu;
		state.bu = ~state.aL & state.bu;
		state.bu = state.W ^ state.bu;
		state.bu = state.bu ^ state.ag;
		state.b = state.aN ^ state.b;
		state.bm = state.b ^ state.bm;
		state.am = state.bm ^ state.am;
		state.aN = state.F | state.aN;
		state.bm = state.aN ^ state.N;
		state.bm = ~state.ad & state.bm;
		state.bm = state.aq ^ state.bm;
		state.bm = ~state.bm & state.V;
		state.bm = state.aU ^ state.bm;
		state.bm = state.aL | state.bm;
		state.bm = state.ap ^ state.bm;
		// ai accumulates bm. The new ai is immediately paired with E and bs, and later with w.
		state.ai = state.bm ^ state.ai;
		state.bm = state.E | state.ai;
		state.bm = state.ai ^ state.bm;
		state.ap = ~state.E & state.ai;
		state.aU = ~state.bs & state.ai;
		state.aq = ~state.E & state.ai;
		state.b = state.E | state.ai;
		state.W = ~state.E & state.ai;
		state.aN = state.N & state.aN;
		state.aN = state.ci ^ state.aN;
		state.bo = state.aN ^ state.bo;
		state.bo = state.V & state.bo;
		state.aN = state.ad | state.aN;
		state.aN = state.ba ^ state.aN;
		state.bo = state.aN ^ state.bo;
		state.bo = ~state.aL & state.bo;
		state.bo = state.am ^ state.bo;
		// k accumulates bo. Its new value is used as a mask in the terms built after c is updated.
		state.k = state.bo ^ state.k;
		state.az = ~state.ag & state.az;
		state.az = state.as ^ state.az;
		// ab accumulates az, and a large block then mixes ab with D, T, L, bg, aA and aj. At this
		// point bg still holds D & T from earlier.
		state.ab = state.az ^ state.ab;
		state.az = state.D ^ state.ab;
		state.az = ~state.L & state.az;
		state.as = state.ab & state.bg;
		state.as = ~state.L & state.as;
		state.bo = state.ab & state.bP;
		state.bo = state.aA ^ state.bo;
		state.bo = ~state.L & state.bo;
		state.am = state.ab & state.aA;
		state.am = state.aA ^ state.am;
		state.aN = ~state.D & state.ab;
		state.aN = state.L & state.aN;
		state.ba = ~state.T & state.ab;
		state.bj = state.ba ^ state.bj;
		state.bj = state.aj & state.bj;
		state.ba = ~state.T & state.ab;
		state.ba = state.aQ ^ state.ba;
		state.bo = state.ba ^ state.bo;
		state.bj = state.bo ^ state.bj;
		state.bj = state.bj | state.h;
		state.bo = state.aR ^ state.ab;
		state.bo = state.bo ^ state.L;
		state.ba = ~state.D & state.ab;
		state.ba = state.D ^ state.ba;
		state.ci = ~state.L & state.ba;
		state.ci = state.aA ^ state.ci;
		state.ba = state.L | state.ba;
		state.ba = state.ab ^ state.ba;
		state.ba = state.aj & state.ba;
		state.ba = state.ci ^ state.ba;
		state.bj = state.ba ^ state.bj;
		// c accumulates bj. bj, ba and bv are each restarted from ~bT & c before they are used in
		// different ways.
		state.c = state.bj ^ state.c;
		state.bj = ~state.bT & state.c;
		state.ba = ~state.bT & state.c;
		state.ci = state.cg & state.c;
		state.ci = state.k | state.ci;
		state.bv = ~state.bT & state.c;
		state.bv = state.c ^ state.bv;
		state.bi = ~state.c & state.aI;
		state.aX = ~state.ce & state.c;
		state.aX = state.aX & ~state.k;
		state.aZ = ~state.D & state.ab;
		state.aZ = state.bg ^ state.aZ;
		state.av = state.aZ ^ state.av;
		state.av = state.aj & state.av;
		state.aZ = state.bg & state.ab;
		state.aZ = state.aA ^ state.aZ;
		state.z = state.ab & state.T;
		state.aN = state.z ^ state.aN;
		state.aN = state.aj & state.aN;
		state.aN = state.as ^ state.aN;
		state.aN = state.h | state.aN;
		state.z = state.L | state.z;
		state.z = state.am ^ state.z;
		state.av = state.z ^ state.av;
		state.aR = state.ab & state.aR;
		state.aR = state.D ^ state.aR;
		state.ar = state.aR ^ state.ar;
		state.ar = ~state.ar & state.aj;
		state.bP = state.bP ^ state.ab;
		state.aR = state.ab & ~state.bg;
		state.aR = state.bN ^ state.aR;
		state.aR = ~state.aR & state.L;
		state.aR = state.aZ ^ state.aR;
		state.aJ = state.aR ^ state.aJ;
		state.aN = state.aJ ^ state.aN;
		// e accumulates aN, and the following steps enumerate combinations of A, e and Y.
		state.e = state.aN ^ state.e;
		state.aN = state.m & state.e;
		state.aJ = state.e & state.A;
		state.aR = state.Y & state.aJ;
		state.bh = state.aJ ^ state.bh;
		state.bN = ~state.A & state.e;
		// With bN = ~A & e, e & ~bN equals e & A. With A = 1100 and e = 1010, bN = 0010 and z =
		// 1000.
		state.z = state.e & ~state.bN;
		state.am = ~state.z & state.Y;
		state.as = ~state.bN & state.Y;
		// r, bM, bt, aR and cc all read bN before bN is inverted against Y in place. Moving that
		// inversion up would change all five.
		state.r = state.Y & state.bN;
		state.bM = state.Y & state.bN;
		state.bt = state.Y & state.bN;
		state.bt = state.A ^ state.bt;
		state.aR = state.bN ^ state.aR;
		state.cc = state.Y & state.bN;
		state.bN = ~state.bN & state.Y;
		state.bN = state.A ^ state.bN;
		state.s = state.Y & ~state.e;
		state.s = state.e ^ state.s;
		state.bK = state.A ^ state.e;
		state.as = state.bK ^ state.as;
		state.bq = ~state.bK & state.Y;
		state.bq = state.aJ ^ state.bq;
		state.aJ = state.Y & state.bK;
		state.aJ = state.z ^ state.aJ;
		state.z = state.A | state.e;
		state.cc = state.z ^ state.cc;
		state.am = state.z ^ state.am;
		state.bL = ~state.e & state.Y;
		state.bL = state.bK ^ state.bL;
		state.aB = ~state.e & state.Y;
		state.aB = state.z ^ state.aB;
		state.z = state.A & ~state.e;
		state.bR = state.Y & state.z;
		state.bM = state.z ^ state.bM;
		state.bH = state.z | state.e;
		state.by = state.Y & state.bH;
		state.by = state.bK ^ state.by;
		state.bB = state.Y & state.bH;
		state.bB = state.A ^ state.bB;
		state.bY = ~state.aQ & state.ab;
		state.bY = state.aA ^ state.bY;
		state.bY = state.L | state.bY;
		state.bY = state.aZ ^ state.bY;
		state.ar = state.bY ^ state.ar;
		state.ar = ~state.h & state.ar;
		state.ar = state.av ^ state.ar;
		// q accumulates ar, and the four following values are the basic combinations of q and G.
		state.q = state.ar ^ state.q;
		state.ar = ~state.G & state.q;
		state.ar = state.G ^ state.ar;
		state.av = ~state.G & state.q;
		state.bY = state.G ^ state.q;
		state.aZ = state.q & state.G;
		state.aQ = ~state.aQ & state.ab;
		state.aQ = state.bg ^ state.aQ;
		state.az = state.aQ ^ state.az;
		state.aQ = state.aj & ~state.az;
		state.aQ = state.bo ^ state.aQ;
		state.az = state.aj & state.az;
		state.bo = state.T ^ state.ab;
		state.bo = ~state.L & state.bo;
		state.bo = state.bP ^ state.bo;
		state.az = state.bo ^ state.az;
		state.az = ~state.h & state.az;
		state.az = state.aQ ^ state.az;
		// w accumulates az. The following steps combine w, ai and E, and az is reused first for ai
		// | w and later for ~ai & w.
		state.w = state.az ^ state.w;
		state.az = state.ai | state.w;
		state.W = state.az ^ state.W;
		state.aQ = ~state.ai & state.az;
		state.aQ = state.E | state.aQ;
		state.bo = state.w & state.ai;
		state.bP = state.E | state.bo;
		state.bP = state.az ^ state.bP;
		state.bg = state.E | state.bo;
		state.aA = state.ai & ~state.bo;
		state.bC = state.aA ^ state.E;
		state.aq = state.w ^ state.aq;
		state.aE = state.w ^ state.ai;
		state.aD = state.E | state.aE;
		state.aD = state.bo ^ state.aD;
		state.aY = ~state.E & state.aE;
		state.aY = state.az ^ state.aY;
		state.az = ~state.ai & state.w;
		state.bg = state.az ^ state.bg;
		state.ae = ~state.E & state.az;
		state.ae = state.ai ^ state.ae;
		state.bp = ~state.E & state.az;
		state.az = ~state.E & state.az;
		state.az = state.aE ^ state.az;
		// aK is built from bQ, C and aC before aC is reused for ~aK & ag. X then accumulates this
		// aC.
		state.aK = state.bQ ^ state.aK;
		state.aK = state.C | state.aK;
		state.aK = state.aC ^ state.aK;
		state.aC = ~state.aK & state.ag;
		state.aC = state.bz ^ state.aC;
		state.X = state.aC ^ state.X;
		state.bI = state.X | state.bI;
		state.bI = state.aV ^ state.bI;
		state.bI = state.bE | state.bI;
		state.au = state.X | state.au;
		state.au = state.bx ^ state.au;
		state.bU = state.X | state.bU;
		state.bU = state.ao ^ state.bU;
		state.bU = ~state.bE & state.bU;
		state.bO = ~state.X & state.bO;
		state.bO = state.aW ^ state.bO;
		state.aw = state.X | state.aw;
		state.aw = state.bc ^ state.aw;
		state.aw = state.bE | state.aw;
		state.aw = state.bO ^ state.aw;
		// o accumulates aw, and aw is then reset to o | E.
		state.o = state.aw ^ state.o;
		state.aw = state.o | state.E;
		state.bO = ~state.o & state.b;
		state.bZ = state.X | state.bZ;
		state.bZ = state.ch ^ state.bZ;
		state.bI = state.bZ ^ state.bI;
		// a accumulates bI, and bI is reused at once. The steps after this combine a with G, i, ac
		// and E.
		state.a = state.bI ^ state.a;
		state.bI = ~state.a & state.G;
		state.bI = ~state.bI & state.i;
		state.bZ = ~state.a & state.ac;
		state.ch = ~state.a & state.ac;
		state.bc = state.ac & state.a;
		state.aW = state.ac & state.a;
		state.aW = ~state.aW & state.E;
		state.ao = state.ac & ~state.a;
		state.av = state.a & state.av;
		state.bY = ~state.a & state.bY;
		state.bx = ~state.a & state.ac;
		state.bx = state.bx & state.E;
		state.aV = ~state.a & state.ac;
		state.n = ~state.X & state.n;
		state.n = state.bX ^ state.n;
		state.n = state.bE | state.n;
		state.n = state.au ^ state.n;
		state.K = state.n ^ state.K;
		state.bV = ~state.X & state.bV;
		state.bV = state.bw ^ state.bV;
		state.bU = state.bV ^ state.bU;
		// bb accumulates bU. The block that follows derives many terms of bb with ce, I, bk, aO,
		// aI and A, using c and k as masks.
		state.bb = state.bU ^ state.bb;
		state.bU = state.bb & state.ce;
		state.bU = ~state.c & state.bU;
		state.bV = state.ce ^ state.bb;
		state.bV = state.c | state.bV;
		state.bw = state.bb & state.I;
		state.bw = state.H ^ state.bw;
		state.H = ~state.c & state.bw;
		state.n = state.bb & state.bk;
		state.n = state.c | state.n;
		state.au = ~state.aO & state.bb;
		state.au = state.aI ^ state.au;
		state.bi = state.au ^ state.bi;
		state.bi = ~state.k & state.bi;
		state.bi = state.bU ^ state.bi;
		state.bU = ~state.I & state.bb;
		state.bU = state.aI ^ state.bU;
		state.n = state.bU ^ state.n;
		state.bU = state.bb & state.I;
		state.bU = state.I ^ state.bU;
		state.bU = state.c | state.bU;
		state.cg = state.bb & state.cg;
		state.bV = state.cg ^ state.bV;
		state.bV = state.bV | state.k;
		state.cg = state.bb & state.I;
		state.cg = state.ce ^ state.cg;
		state.cg = ~state.c & state.cg;
		state.cg = state.bw ^ state.cg;
		state.cg = ~state.k & state.cg;
		state.cg = state.n ^ state.cg;
		state.n = state.c | state.bb;
		state.n = state.k & state.n;
		state.bw = ~state.aI & state.bb;
		state.bw = state.I ^ state.bw;
		state.bX = state.c | state.bw;
		state.aC = ~state.I & state.bb;
		state.aC = state.c | state.aC;
		state.aC = state.bw ^ state.aC;
		state.aO = ~state.aO & state.bb;
		state.aO = state.ce ^ state.aO;
		state.bw = state.bb & state.ce;
		state.bw = state.A ^ state.bw;
		state.bw = state.c | state.bw;
		state.bw = state.au ^ state.bw;
		state.aX = state.bw ^ state.aX;
		state.bw = ~state.A & state.bb;
		state.bw = state.aI ^ state.bw;
		state.bU = state.bw ^ state.bU;
		state.n = state.bU ^ state.n;
		state.bU = state.k | state.bU;
		state.bU = state.aC ^ state.bU;
		state.H = state.bw ^ state.H;
		state.H = state.H | state.k;
		state.H = state.aO ^ state.H;
		state.aO = ~state.ce & state.bb;
		state.aO = state.I ^ state.aO;
		state.aO = ~state.c & state.aO;
		state.bV = state.aO ^ state.bV;
		state.bk = state.bb & state.bk;
		state.bk = state.ce ^ state.bk;
		state.bX = state.bk ^ state.bX;
		state.ci = state.bX ^ state.ci;
		// ag is inverted against aK and XOR-ed with bz, and the result is then folded into J. The
		// incoming value of ag was last needed for H, bu, az and aC above.
		state.ag = ~state.ag & state.aK;
		state.ag = state.bz ^ state.ag;
		state.J = state.ag ^ state.J;
		state.cf = state.J | state.cf;
		state.cf = state.bD ^ state.cf;
		state.cf = state.cf & state.R;
		state.an = ~state.J & state.an;
		state.an = state.be ^ state.an;
		state.ax = state.J | state.ax;
		state.ax = state.aT ^ state.ax;
		state.aT = ~state.J & state.t;
		// With aT = ~J & t, ~aT & t reduces to t & J. For J = 1010 and t = 0110, aT = 0100 and be
		// = 0010.
		state.be = ~state.aT & state.t;
		state.bD = state.d | state.be;
		state.ag = state.B | state.be;
		state.be = state.B | state.be;
		state.be = state.af & state.be;
		state.bz = state.aT & ~state.B;
		// aT ^ (aT & ~B) reduces to aT & B.
		state.bz = state.aT ^ state.bz;
		state.bz = state.af & state.bz;
		state.cb = ~state.J & state.cb;
		state.cb = state.bW ^ state.cb;
		state.cf = state.cb ^ state.cf;
		// g accumulates cf, and cf is then reused for g | bs. The step after that turns cf into (g
		// | bs) ^ bs, which is g & ~bs.
		state.g = state.cf ^ state.g;
		state.cf = state.g | state.bs;
		state.cf = state.bs ^ state.cf;
		// cb and cf both receive cf & ai. cb keeps that copy, and later cf is freed for reuse.
		state.cb = state.cf & state.ai;
		state.cf = state.cf & state.ai;
		state.bW = ~state.g & state.ai;
		state.bW = state.aa & ~state.bW;
		state.aK = state.g | state.bs;
		state.bX = ~state.ai & state.aK;
		state.aK = state.ai | state.aK;
		state.bk = state.J ^ state.B;
		state.bk = state.af & state.bk;
		state.ce = state.J & ~state.B;
		state.ce = state.t ^ state.ce;
		state.ce = ~state.ce & state.af;
		state.ce = state.t ^ state.ce;
		state.ce = state.d | state.ce;
		state.ce = state.bz ^ state.ce;
		state.ce = ~state.l & state.ce;
		state.bA = state.J | state.bA;
		state.bA = state.ah ^ state.bA;
		state.bA = ~state.bA & state.R;
		state.bA = state.an ^ state.bA;
		// bF accumulates bA. The steps that follow use ~bF to mask bV, aX and bv and use bF | x
		// for bi and H, then update N, T and bE.
		state.bF = state.bA ^ state.bF;
		state.bV = ~state.bF & state.bV;
		state.bV = state.n ^ state.bV;
		state.N = state.bV ^ state.N;
		state.aX = ~state.bF & state.aX;
		state.aX = state.ci ^ state.aX;
		state.T = state.aX ^ state.T;
		state.aX = state.c & ~state.bF;
		state.bi = state.bF | state.bi;
		state.bi = state.cg ^ state.bi;
		state.bE = state.bi ^ state.bE;
		state.H = state.bF | state.H;
		state.H = state.bU ^ state.H;
		// H is XOR-ed with R here and keeps that value when the method returns.
		state.H = state.H ^ state.R;
		state.bv = ~state.bF & state.bv;
		state.ay = state.J | state.ay;
		state.ay = state.bd ^ state.ay;
		state.ay = state.ay & state.R;
		state.bd = state.J ^ state.t;
		// cd accumulates J ^ t. bU takes cd ^ af before cd itself is widened by af.
		state.cd = state.bd ^ state.cd;
		state.bU = state.cd ^ state.af;
		state.cd = state.af | state.cd;
		state.bi = state.J & ~state.t;
		state.cg = state.bi ^ state.B;
		state.cg = state.cg ^ state.af;
		state.aP = state.bi ^ state.aP;
		state.be = state.aP ^ state.be;
		state.be = state.be & ~state.d;
		state.ci = state.bi & ~state.B;
		state.bV = ~state.B & state.bi;
		state.bV = state.aT ^ state.bV;
		state.ag = state.bi ^ state.ag;
		state.n = state.af & ~state.ag;
		state.n = state.bV ^ state.n;
		state.be = state.n ^ state.be;
		state.ag = state.af & state.ag;
		// n is built twice from J & ~B. It is first XOR-ed with aT and folded into bk, and then
		// restarted as af with those bits cleared.
		state.n = state.J & ~state.B;
		state.n = state.aT ^ state.n;
		state.bk = state.n ^ state.bk;
		state.bk = state.bk & ~state.d;
		state.n = state.J & ~state.B;
		state.n = ~state.n & state.af;
		state.bV = state.B | state.J;
		state.bV = state.aT ^ state.bV;
		// The run ends with bA = bV | af. bA and the other scratch fields keep their last values
		// in the shared state after return.
		state.bA = state.bV | state.af;
	}
	
	
}
