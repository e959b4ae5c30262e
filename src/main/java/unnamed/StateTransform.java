/*
 * Updates many integer-valued fields of a shared CipherState in place using only AND, OR, XOR and
 * NOT, so each bit position of those fields is an independent lane run through the same Boolean
 * circuit. The constructor stores the state reference, and apply then runs one fixed straight-line
 * sequence with no branches or loops. Some fields are XORed into, so their earlier value becomes
 * part of the result; others are overwritten and reused as scratch many times over. Statement
 * order is therefore what carries values from one step to the next. Because the state is changed
 * in place, the outcome depends on what it held before the call, and another call sees the changed
 * values.
 */
package unnamed;

/**
 * One step of a bitsliced transform over the shared cipher state.
 * The byte arrays are not read or written here.
 */
final class StateTransform implements BlockTransform {
    /**
     * Held by reference, so every read and write in apply goes through it, and any other code
     * holding the same CipherState sees the updated fields.
     */
    private CipherState state;

    /**
     * There is no null check: a null state is stored as given, and apply then fails with a
     * NullPointerException at its first field access.
     */
    StateTransform(CipherState state) {
        this.state = state;
    }

    /**
     * The result exists only as changed state fields. Two calls do not equal one, because
     * accumulated fields such as bO, cs and bS absorb new terms on every run. The same operations
     * run on every call whatever the data, since nothing branches.
     */
    @Override
    public final void apply(byte[] input, byte[] output) {
        // b = (((A & ao) ^ bJ) | Q) & ~bu. Lane example: A=1, ao=1, bJ=0, Q=0, bu=0 gives 1. Any
        // lane where bu is 1 ends at 0, because the AND with ~bu comes last.
        state.b = state.A & state.ao;
        state.b ^= state.bJ;
        state.b |= state.Q;
        state.b &= ~state.bu;
        // cv = (A & ~e) ^ Y is folded into bO, and bO is then folded into b. The XOR into bO must
        // come first so that b picks up the updated bO.
        state.cv = state.A & ~state.e;
        state.cv ^= state.Y;
        state.bO ^= state.cv;
        state.b ^= state.bO;
        // Reads cz's own old value before replacing it: new cz = (A & ~old cz) ^ cC. It goes into
        // bI, and bI goes into cs; that must happen before bI is reused as scratch just below.
        state.cz = state.A & ~state.cz;
        state.cz ^= state.cC;
        state.bI ^= state.cz;
        state.cs ^= state.bI;
        // bI and aW are reused here: (A & ~e) ^ ao feeds aW, aW feeds bS, then aW is rebuilt as A
        // & ~Y, which feeds S, and S feeds am.
        state.bI = state.A & ~state.e;
        state.bI ^= state.ao;
        state.aW ^= state.bI;
        state.bS ^= state.aW;
        state.aW = state.A & ~state.Y;
        state.S ^= state.aW;
        state.am ^= state.S;
        // The old bJ is read only here and in the first statement of apply. The new value (A & bJ)
        // ^ cy is folded into cm before bJ is narrowed to the Q lanes and XORed with at.
        state.bJ = state.A & state.bJ;
        state.bJ ^= state.cy;
        state.cm ^= state.bJ;
        state.bJ = state.Q & state.bJ;
        state.bJ ^= state.at;
        // The final cE is ((Q & ~(cE ^ A)) ^ bx | bu) ^ cm. In a lane with bu=1 the OR gives 1, so
        // cE becomes ~cm there; with cm=0 that lane is 1.
        state.cE ^= state.A;
        state.cE = state.Q & ~state.cE;
        state.cE ^= state.bx;
        state.cE |= state.bu;
        state.cE ^= state.cm;
        // A cascade in which each XOR reads the value its predecessor just updated. As a result, f
        // ends up as f ^ aE ^ aX ^ by ^ bs, using the values these fields held before the cascade.
        state.by ^= state.bs;
        state.aX ^= state.by;
        state.aE ^= state.aX;
        state.f ^= state.aE;
        // Once f is fixed, aE, aX, by, bs and cm become functions of v, f and L. by = (v|f) & ~v =
        // f & ~v. aE ends as ((v|f) & ~L) ^ f; lane v=0, f=1, L=0 gives (1 & 1) ^ 1 = 0.
        state.aE = state.v | state.f;
        state.aX = state.L | state.aE;
        state.by = state.aE & ~state.v;
        state.aE &= ~state.L;
        state.aE ^= state.f;
        // bs = f & v is shared by the next statements. cm = (L | bs) ^ by is folded into cj.
        state.bs = state.f & state.v;
        state.cm = state.L | state.bs;
        state.cm ^= state.by;
        state.cj ^= state.cm;
        // (L | bs) ^ bs reduces to L & ~bs: L=1, bs=0 gives 1, while L=1, bs=1 gives 0.
        state.by = state.L | state.bs;
        state.by ^= state.bs;
        // cy = (bs & ~L) ^ bs reduces to bs & L, and is then restricted to the lanes where D is 1
        // and cy is 0. at = D & (L | bs).
        state.bx = state.bs & ~state.L;
        state.at = state.L | state.bs;
        state.at = state.D & state.at;
        state.cy = state.bs & ~state.L;
        state.cy ^= state.bs;
        state.cy = state.D & ~state.cy;
        // bs is rebuilt as bY & ~f. It is the key for the following group of X, S, aW, bI, ao, C,
        // cz and cC terms, which are gated by H and br.
        state.bs = state.bY & ~state.f;
        state.X ^= state.bs;
        state.X |= state.br;
        // S = ((H & ~bs) ^ bs) & ~br, so every lane where br is 1 is cleared.
        state.S = state.H & ~state.bs;
        state.S ^= state.bs;
        state.S &= ~state.br;
        state.aW = state.H & ~state.bs;
        state.aW ^= state.f;
        state.X ^= state.aW;
        state.aW = state.H & ~state.bs;
        // bI = f | bs feeds ao, C and cz. cz = bI ^ H must read bI before bI is narrowed to (H &
        // bI) ^ bs, which then gives cC = bI & ~br.
        state.bI = state.f | state.bs;
        state.ao = state.bI & ~state.br;
        state.C ^= state.bI;
        state.cz = state.bI ^ state.H;
        state.bI = state.H & state.bI;
        state.bI ^= state.bs;
        state.cC = state.bI & ~state.br;
        // cv = ((br | (H & ~f)) ^ cz) | Z uses the cz just computed. In lanes with Z=1, cv is
        // forced to 1 before cz is reused as f ^ v.
        state.bO = state.H & ~state.f;
        state.cv = state.br | state.bO;
        state.cv ^= state.cz;
        state.cv |= state.Z;
        // cz = f ^ v is the key for this block. aa, ck, aX, aE and by are all built from D & ~cz
        // or from a term masked by ~L, and several are then gated by aG.
        state.cz = state.f ^ state.v;
        state.aa = state.cz & ~state.L;
        state.aa ^= state.f;
        state.ck = state.D & ~state.cz;
        state.ck ^= state.aE;
        // ck = aG & ~((D & ~cz) ^ aE). The aE read here is the ((v|f) & ~L) ^ f value, because aE
        // is only rebuilt a few statements later.
        state.ck = state.aG & ~state.ck;
        state.aX ^= state.cz;
        state.aX = state.D & ~state.aX;
        state.aX ^= state.aa;
        // aa is rebuilt as (cz & ~L) ^ v. Both aE and the next aa then start from D & ~aa, and aE
        // must read it before aa overwrites itself.
        state.aa = state.cz & ~state.L;
        state.aa ^= state.v;
        state.aE = state.D & ~state.aa;
        state.aE ^= state.f;
        state.aE = state.aG & state.aE;
        state.aE ^= state.cj;
        state.aa = state.D & ~state.aa;
        state.aa ^= state.by;
        state.aa = state.aG & ~state.aa;
        state.by = state.D & ~state.cz;
        state.by ^= state.cm;
        state.by = state.aG & state.by;
        state.by ^= state.aX;
        // aX = br | by reads by before by is narrowed to by & br; swapping these two statements
        // would change aX.
        state.aX = state.br | state.by;
        state.by &= state.br;
        // bx = cz ^ bx, where the old bx is bs & ~L with bs = f & v. Through cy and ck this
        // reaches be, and cy is then reused as aP ^ be, reading the updated be.
        state.bx = state.cz ^ state.bx;
        state.cy = state.bx ^ state.cy;
        state.ck = state.cy ^ state.ck;
        state.cy = state.br | state.ck;
        state.cy = state.aE ^ state.cy;
        state.be = state.cy ^ state.be;
        state.cy = state.aP ^ state.be;
        // ck = (br & ck) ^ aE is folded into ci. ci then acts as the selector for the bp, g, ag
        // and aF terms that follow.
        state.ck = state.br & state.ck;
        state.ck ^= state.aE;
        state.ci ^= state.ck;
        // bp = (ci & bp) ^ bB goes into P. The old bB is read here, before bB is overwritten with
        // M & ci two statements later.
        state.bp = state.ci & state.bp;
        state.bp ^= state.bB;
        state.P ^= state.bp;
        state.bp = state.ci ^ state.M;
        state.bB = state.M & state.ci;
        // g = (ci & ~g) ^ cr goes into aG and must read cr before cr is rewritten as M & ~ci. cq
        // is read by both ag and aF and is not reassigned in this region.
        state.g = state.ci & ~state.g;
        state.g ^= state.cr;
        state.aG ^= state.g;
        state.g = state.M & ~state.ci;
        state.cr = state.M & ~state.ci;
        state.ag = state.ci & ~state.ag;
        state.ag ^= state.cq;
        state.F ^= state.ag;
        state.ag = state.M & state.ci;
        // aF = ((aF & ~ci) ^ cq) ^ bY: lanes where ci is 1 reduce to cq ^ bY.
        state.aF = state.aF & ~state.ci;
        state.aF ^= state.cq;
        state.aF ^= state.bY;
        // at, aa and aX are chained by XOR into I, which then acts as a per-lane selector.
        state.at ^= state.bx;
        state.aa = state.at ^ state.aa;
        state.aX ^= state.aa;
        state.I ^= state.aX;
        // Pattern x = (I & x) ^ y: a lane with I=1 yields x ^ y and a lane with I=0 yields y. This
        // is how bS reaches cf and cs reaches h. am uses I & ~am and then reaches V.
        state.bS = state.I & state.bS;
        state.bS ^= state.aq;
        state.cf ^= state.bS;
        state.cs = state.I & state.cs;
        state.cs ^= state.cE;
        state.h ^= state.cs;
        state.am = state.I & ~state.am;
        state.am ^= state.aw;
        state.V ^= state.am;
        // am, aw, cs and cE all start equal to V & F. Each is later combined differently with N,
        // aL and other terms, so they diverge.
        state.am = state.V & state.F;
        state.aw = state.V & state.F;
        state.cs = state.V & state.F;
        state.cE = state.V & state.F;
        // bJ = (I & ~bJ) ^ b goes into v, with b still holding the value from the start of apply.
        // bJ is then reused as aG | v.
        state.bJ = state.I & ~state.bJ;
        state.bJ ^= state.b;
        state.v ^= state.bJ;
        state.bJ = state.aG | state.v;
        // bT gathers by ^ aa. In the block that follows, terms take the form (bT & x) or (bT &
        // ~x), XORed with a constant term and often masked or forced by c. Example: ai becomes bk
        // ^ (((ai & bT) ^ aT) & ~c), which is just bk in lanes where c is 1.
        state.by ^= state.aa;
        state.bT ^= state.by;
        state.bk = state.bk & state.bT;
        state.bk ^= state.cp;
        state.ai = state.ai & state.bT;
        state.ai ^= state.aT;
        state.ai = state.ai & ~state.c;
        state.ai = state.bk ^ state.ai;
        // bk becomes ((bT & ~aD) ^ ct) | c, and is later XORed with cp = (bT | cp) ^ aD. The old
        // cp was already read by the earlier bk term, before this overwrite.
        state.bk = state.bT & ~state.aD;
        state.bk ^= state.ct;
        state.bk |= state.c;
        state.ct = state.bT & ~state.bM;
        state.ct = state.t ^ state.ct;
        state.ct |= state.c;
        state.aQ = state.bT & ~state.aQ;
        state.aQ = state.bM ^ state.aQ;
        state.aQ = state.c & state.aQ;
        state.ae = state.ae & state.bT;
        state.ae = state.O ^ state.ae;
        state.cp = state.bT | state.cp;
        state.cp = state.aD ^ state.cp;
        state.bk = state.cp ^ state.bk;
        state.aQ ^= state.cp;
        // aY = aY ^ bT is folded into ct, which is then restricted to ~ct lanes under bF further
        // down.
        state.aY = state.aY ^ state.bT;
        state.ct ^= state.aY;
        // cl = (((bT & cl) ^ aT) | c) ^ ae needs the aT and ae values from before they are reused
        // just below. Reordering these statements would change cl.
        state.cl = state.bT & state.cl;
        state.cl ^= state.aT;
        state.cl |= state.c;
        state.cl ^= state.ae;
        state.ae = state.t & ~state.bT;
        state.ae |= state.c;
        state.aT = state.bT & ~state.aT;
        state.aT = state.aR ^ state.aT;
        state.ae = state.aT ^ state.ae;
        // aT is reused as ((bT & ~y) ^ au) & ~c. t must be updated to t ^ bT before it is XORed
        // in.
        state.aT = state.bT & ~state.y;
        state.aT = state.au ^ state.aT;
        state.aT = state.aT & ~state.c;
        state.t = state.t ^ state.bT;
        state.aT ^= state.t;
        // bG ends as (((bT & ~bG) ^ cc) | c) ^ ((bT & cB) ^ cD). cB and cD are then freed for
        // reuse.
        state.bG = state.bT & ~state.bG;
        state.bG = state.cc ^ state.bG;
        state.bG |= state.c;
        state.cB = state.bT & state.cB;
        state.cB ^= state.cD;
        state.bG ^= state.cB;
        // A new block over H, f, bY, br and Z. cB and cD both start as H & ~f; t, au and bs all
        // start from H & ~cc, with cc = bY | f.
        state.cB = state.H & ~state.f;
        state.cD = state.H & ~state.f;
        state.cD = state.bs ^ state.cD;
        state.cD = state.cD & ~state.br;
        state.cc = state.bY | state.f;
        state.t = state.H & ~state.cc;
        state.au = state.H & ~state.cc;
        state.au = state.bs ^ state.au;
        state.bs = state.H & ~state.cc;
        state.bs ^= state.cc;
        // cc is reused as bY & f, and aR = f & ~bY is the key for the X, bO, aN, cp and ao terms
        // below.
        state.cc = state.bY & state.f;
        state.aR = state.f & ~state.bY;
        // cD = ((aR ^ cD) | Z) ^ X, so in lanes with Z=1 cD becomes ~X.
        state.cD = state.aR ^ state.cD;
        state.cD |= state.Z;
        state.cD = state.X ^ state.cD;
        state.X = state.H & ~state.aR;
        state.X = state.aR ^ state.X;
        state.X = state.br & ~state.X;
        state.X ^= state.bO;
        state.X |= state.Z;
        // bO = f & ~aR reduces to f & bY; for example f=1, bY=1 gives aR=0 and bO=1.
        state.bO = state.f & ~state.aR;
        state.aY = state.br | state.bO;
        // aN ^= bO reads aN's prior value once and passes it to cv. aN is then rebuilt as (H & aR)
        // ^ aR, which equals aR & ~H.
        state.aN = state.bO ^ state.aN;
        state.cv ^= state.aN;
        state.aN = state.H & state.aR;
        state.aN = state.aR ^ state.aN;
        state.cp = state.aN & state.br;
        state.cp = state.bO ^ state.cp;
        state.cp |= state.Z;
        state.ao = state.aN ^ state.ao;
        state.ao |= state.Z;
        state.bO = state.br | state.aN;
        state.bO ^= state.bI;
        state.cp ^= state.bO;
        state.aY = state.aN ^ state.aY;
        state.aY &= ~state.Z;
        // aN = bY ^ f holds until the very last statement of apply, which reads it. In between, it
        // feeds t, cB, S and ck.
        state.aN = state.bY ^ state.f;
        state.aW = state.aN ^ state.aW;
        state.aW &= ~state.br;
        state.aW = state.bs ^ state.aW;
        state.aY ^= state.aW;
        state.aY = state.bt & ~state.aY;
        state.aY ^= state.cp;
        state.bF ^= state.aY;
        // aY = ((A & bF) & ~I) | bb, so aY is 1 in every lane where bb is 1.
        state.aY = state.A & state.bF;
        state.aY &= ~state.I;
        state.aY |= state.bb;
        // cp = k ^ bF and bO = k & ~bF are the keys here. bM, built from them, ends as ((A ^ (I &
        // A & bO)) & ~bb) ^ aa.
        state.cp = state.k ^ state.bF;
        state.aW = state.A & state.cp;
        state.bs = state.cp ^ state.A;
        state.bO = state.k & ~state.bF;
        state.bI = state.A & state.bO;
        state.bI ^= state.k;
        state.aD = state.bI | state.I;
        state.aD ^= state.k;
        state.aD |= state.bb;
        state.bM = state.A & state.bO;
        state.by = state.I & ~state.bM;
        state.by ^= state.k;
        state.aa = state.I & ~state.bM;
        state.aa ^= state.cp;
        state.bM = state.I & state.bM;
        state.bM = state.A ^ state.bM;
        state.bM &= ~state.bb;
        state.bM ^= state.aa;
        state.aa = state.A & ~state.bO;
        state.aa ^= state.bF;
        state.b = state.A & ~state.bF;
        state.b ^= state.bF;
        state.bS = state.b & ~state.I;
        state.bS = state.A ^ state.bS;
        state.bS |= state.bb;
        state.b &= ~state.I;
        // ct = (bF & ~ct) ^ aQ goes into L. From h and L come aq = L & ~(h & L) = L & ~h, and bx =
        // (h | L) & ~L = h & ~L, which equals cq. Example h=1, L=0: ct=1, aq=0, bx=1, cq=1.
        state.ct = state.bF & ~state.ct;
        state.ct = state.aQ ^ state.ct;
        state.L ^= state.ct;
        state.ct = state.h ^ state.L;
        state.aQ = state.h & state.L;
        state.aq = state.L & ~state.aQ;
        state.aX = state.L & ~state.h;
        state.at = state.h | state.L;
        state.bx = state.at & ~state.L;
        state.cq = state.h & ~state.L;
        state.cl = state.bF & ~state.cl;
        state.cl = state.bk ^ state.cl;
        state.aL ^= state.cl;
        // cl = I & ((A & bF & k) ^ bO) uses the bO = k & ~bF value. bO is then reused as (k | bF)
        // ^ A.
        state.cl = state.bF & state.k;
        state.cl = state.A & state.cl;
        state.cl ^= state.bO;
        state.cl = state.I & state.cl;
        state.bk = state.k | state.bF;
        state.ck = state.A & ~state.bk;
        state.ck ^= state.bO;
        state.ck &= ~state.I;
        state.bO = state.bk ^ state.A;
        state.cl ^= state.bO;
        state.aD = state.cl ^ state.aD;
        state.aW ^= state.bk;
        state.aW |= state.I;
        state.aW ^= state.bI;
        // ai = (bF & ~ai) ^ bG goes into ap. ai is then reused as I & ~(A & ~bF) and holds that
        // value until the later ai and ae group.
        state.ai = state.bF & ~state.ai;
        state.ai = state.bG ^ state.ai;
        state.ap ^= state.ai;
        state.ai = state.A & ~state.bF;
        state.ai = state.I & ~state.ai;
        // The bG chain ends as aD ^ (c & ~bG), so lanes with c=0 give aD. It is folded into bE.
        state.bG = state.A & state.bF;
        state.bG = state.cp ^ state.bG;
        state.bG |= state.I;
        state.bG = state.k ^ state.bG;
        state.bG &= ~state.bb;
        state.bG = state.aW ^ state.bG;
        state.bG = state.c & ~state.bG;
        state.bG = state.aD ^ state.bG;
        state.bE ^= state.bG;
        state.aT = state.bF & ~state.aT;
        state.aT = state.ae ^ state.aT;
        state.p ^= state.aT;
        // aT = bF & ~k stays as a key until it is reused as (A & ~aT) ^ bk further down.
        state.aT = state.bF & ~state.k;
        state.ae = state.bF & ~state.aT;
        state.ae = state.I & ~state.ae;
        state.ae |= state.bb;
        state.ae = state.by ^ state.ae;
        state.ae = state.c & ~state.ae;
        // b reaches N. N, V, F, aL, h and p then form the next block. For example, bM = aL & ~(N ^
        // (V & N & F)).
        state.b = state.aT ^ state.b;
        state.b |= state.bb;
        state.b = state.ck ^ state.b;
        state.b &= state.c;
        state.b = state.bM ^ state.b;
        state.N ^= state.b;
        state.b = state.N & state.F;
        state.bM = state.V & state.b;
        state.bM = state.N ^ state.bM;
        state.bM = state.aL & ~state.bM;
        state.ck = state.V & state.b;
        state.by = state.V & ~state.N;
        state.by = state.F ^ state.by;
        state.by |= state.aL;
        state.bG = state.N & state.h;
        state.aD = state.h & ~state.bG;
        state.cE = state.N ^ state.cE;
        state.aW = state.V & ~state.N;
        state.cp = state.N & ~state.h;
        // cl = F ^ N drives bO, aE, cz, cm, aw and cj. cz and cm both start as V & cl and then
        // diverge.
        state.cl = state.F ^ state.N;
        state.bO = state.V & ~state.cl;
        state.bO = state.F ^ state.bO;
        state.bO &= state.aL;
        state.bO ^= state.N;
        state.aE = state.V & ~state.cl;
        state.aE = state.b ^ state.aE;
        state.aE &= ~state.aL;
        state.cz = state.V & state.cl;
        state.cm = state.V & state.cl;
        // aw is still V & F here, so this gives (cl ^ (V & F)) & ~aL.
        state.aw = state.cl ^ state.aw;
        state.aw &= ~state.aL;
        state.cj = state.V & ~state.cl;
        state.cu = state.N & state.p;
        state.cA = state.F | state.N;
        state.aW = state.cA ^ state.aW;
        state.bh = state.aW | state.aL;
        state.bh = state.cm ^ state.bh;
        state.bM = state.aW ^ state.bM;
        state.cA = state.V & ~state.cA;
        state.cA = state.b ^ state.cA;
        state.aw = state.cA ^ state.aw;
        state.cA &= state.aL;
        // b is reused as h & ~N. aW = F & ~N is shared by cz, cw and cs before being widened.
        state.b = state.h & ~state.N;
        state.aW = state.F & ~state.N;
        state.cz = state.aW ^ state.cz;
        state.by = state.cz ^ state.by;
        state.cz = state.aW | state.aL;
        state.cw = state.V & ~state.aW;
        // cs still holds V & F at this point, before it is combined with aW.
        state.cs = state.aW ^ state.cs;
        state.aV = state.cs & ~state.aL;
        state.aV = state.cE ^ state.aV;
        state.cs &= ~state.aL;
        state.cs = state.F ^ state.cs;
        // (F & ~N) | N reduces to F | N, and this is the aW used by ch, cj and cm.
        state.aW = state.aW | state.N;
        state.ch = state.V & state.aW;
        state.ch &= ~state.aL;
        state.cj = state.aW ^ state.cj;
        state.cj &= state.aL;
        state.cj = state.cm ^ state.cj;
        state.cm = state.V & state.aW;
        state.cm = state.aW ^ state.cm;
        state.cm &= ~state.aL;
        state.cm = state.cE ^ state.cm;
        // aW = (N | h) & ~h reduces to N & ~h, so bj = p | (N & ~h).
        state.cE = state.N | state.h;
        state.aW = state.cE & ~state.h;
        state.bj = state.p | state.aW;
        state.bZ = state.N & ~state.F;
        state.ck = state.bZ ^ state.ck;
        state.cA = state.ck ^ state.cA;
        state.ck &= ~state.aL;
        state.ck = state.N ^ state.ck;
        state.cw = state.bZ ^ state.cw;
        state.cz = state.cw ^ state.cz;
        state.cw = state.V & state.bZ;
        state.cw = state.cl ^ state.cw;
        state.ch = state.cw ^ state.ch;
        state.am = state.bZ ^ state.am;
        state.cw = state.am & ~state.aL;
        state.cw = state.bZ ^ state.cw;
        state.am &= ~state.aL;
        state.am = state.V ^ state.am;
        state.bZ = state.N ^ state.h;
        // ae is finished from ai and XORed with H. It is then used through ~ae in the f block.
        state.cl = state.A & state.aT;
        state.ai = state.cl ^ state.ai;
        state.ai = state.ai & ~state.bb;
        state.cl = state.I & ~state.aT;
        state.cl = state.bs ^ state.cl;
        state.ai = state.cl ^ state.ai;
        state.ae = state.ai ^ state.ae;
        state.ae ^= state.H;
        state.aT = state.A & ~state.aT;
        state.aT = state.bk ^ state.aT;
        state.bk = state.I & ~state.aT;
        state.bk = state.aa ^ state.bk;
        state.bS = state.bk ^ state.bS;
        state.bS = state.c & ~state.bS;
        state.aT = state.I & state.aT;
        state.aT = state.bI ^ state.aT;
        state.aY = state.aT ^ state.aY;
        state.bS = state.aY ^ state.bS;
        // T absorbs bS. bS and aY are both reset to h & T, and bx becomes T & ~bx.
        state.T ^= state.bS;
        state.bS = state.h & state.T;
        state.aY = state.h & state.T;
        state.bx = state.T & ~state.bx;
        state.t = state.aN ^ state.t;
        state.cC ^= state.t;
        state.cB = state.aN ^ state.cB;
        state.S = state.cB ^ state.S;
        state.X ^= state.S;
        // S goes into u, and u with e, K, bK and m drives the next block.
        state.S = state.H & ~state.aN;
        state.S = state.bY ^ state.S;
        state.S &= ~state.Z;
        state.S = state.au ^ state.S;
        state.S = state.bt & ~state.S;
        state.S ^= state.X;
        state.u ^= state.S;
        // (e | u) & ~e reduces to u & ~e; lane e=0, u=1 gives 1. X, au, bY and cB all start from K
        // | S.
        state.S = state.e | state.u;
        state.S &= ~state.e;
        state.X = state.K | state.S;
        state.X = state.e ^ state.X;
        state.au = state.K | state.S;
        state.bY = state.K | state.S;
        state.cB = state.K | state.S;
        state.t = state.e & ~state.u;
        state.t &= ~state.K;
        state.t ^= state.S;
        state.t = state.bK & ~state.t;
        // aT = e & ~(u & e) reduces to e & ~u, and bI = (K | aT) ^ S with S = u & e.
        state.S = state.u & state.e;
        state.aT = state.e & ~state.S;
        state.bI = state.K | state.aT;
        state.bI ^= state.S;
        state.S = state.u & ~state.e;
        state.au = state.S ^ state.au;
        state.au = state.bK & ~state.au;
        state.bk = state.S & ~state.K;
        state.bk = state.bK & ~state.bk;
        state.S &= ~state.K;
        state.S ^= state.aT;
        state.au ^= state.S;
        state.bk ^= state.S;
        // S = bK & u, aT = u ^ e, and bY ^= aT: these update S through bY before the m gate is
        // applied.
        state.S = state.bK & state.u;
        state.aT = state.u ^ state.e;
        state.bY ^= state.aT;
        state.S ^= state.bY;
        state.bY = state.bK & state.aT;
        state.bY ^= state.X;
        state.bY = state.bY & state.m;
        state.X = state.K | state.aT;
        state.X = state.u ^ state.X;
        state.t ^= state.X;
        state.bY ^= state.t;
        // Splits bY on bu: t keeps the bu lanes where bY is 0, and bY keeps only the lanes where
        // bu is 0.
        state.t = state.bu & ~state.bY;
        state.bY &= ~state.bu;
        state.X = state.K | state.aT;
        state.X = state.e ^ state.X;
        state.aa = state.bK & ~state.X;
        state.aa ^= state.cB;
        state.aa = state.m & state.aa;
        state.aa ^= state.au;
        state.t ^= state.aa;
        // al absorbs t and then selects the next group. For example, cw = (al & cw) ^ ck, so lanes
        // with al=0 give ck.
        state.al ^= state.t;
        state.cw = state.al & state.cw;
        state.cw = state.ck ^ state.cw;
        state.bM = state.al & state.bM;
        state.bM ^= state.cz;
        state.aV = state.al & ~state.aV;
        state.aV ^= state.cm;
        state.cs = state.al & ~state.cs;
        state.cs ^= state.ch;
        state.aE = state.al & ~state.aE;
        state.aE = state.aw ^ state.aE;
        state.bh = state.al & state.bh;
        state.bh ^= state.cj;
        state.cA = state.al & ~state.cA;
        state.cA = state.by ^ state.cA;
        state.am = state.al & state.am;
        state.am ^= state.bO;
        // bY ^= aa reads the aa just folded into t, and the result then goes into ab.
        state.bY ^= state.aa;
        state.ab ^= state.bY;
        state.X = state.bK & ~state.X;
        state.X = state.e ^ state.X;
        state.X = state.m & ~state.X;
        state.X ^= state.S;
        state.aT = state.bK & state.aT;
        state.aT ^= state.bI;
        state.aT = state.m & state.aT;
        state.aT ^= state.bk;
        state.bk = state.bu & ~state.aT;
        state.bk = state.X ^ state.bk;
        // l absorbs bk. (l & ~P) ^ P reduces to l | P: l=0, P=1 gives 1.
        state.l ^= state.bk;
        state.bk = state.l & ~state.P;
        state.bk = state.P ^ state.bk;
        // S = (l & P) ^ P reduces to P & ~l, while bI keeps l & P.
        state.bI = state.l & state.P;
        state.S = state.l & state.P;
        state.S ^= state.P;
        state.bY = state.S & ~state.bE;
        state.bY = state.bI ^ state.bY;
        state.S &= ~state.bE;
        state.bI = state.l & ~state.P;
        // aT goes through ~bu, X and bt. X = aT & ~aF, and aa = X | aF reduces to aT | aF.
        state.aT = state.aT & ~state.bu;
        state.aT ^= state.X;
        state.aT ^= state.bt;
        state.X = state.aT & ~state.aF;
        state.aa = state.X | state.aF;
        state.bO = state.aT | state.aF;
        state.by = state.ap | state.bO;
        state.cj = state.ap | state.bO;
        state.aw = state.aT ^ state.aF;
        state.ch = state.aF & state.aT;
        state.cm = state.aF & ~state.aT;
        state.cj = state.cm ^ state.cj;
        state.cz = state.aF & ~state.cm;
        // ck = (H & aN) ^ cc starts the bv chain that ends up in bC.
        state.ck = state.H & state.aN;
        state.ck = state.cc ^ state.ck;
        state.bv = state.ck ^ state.bv;
        state.bv &= ~state.Z;
        state.bv = state.cC ^ state.bv;
        state.bv = state.bt & state.bv;
        state.bv = state.cD ^ state.bv;
        // bC is the selector for the following block. Terms of the form E | (...) are 1 in every
        // lane where E is 1, as in cC = E | (bL ^ (bC & ~W)).
        state.bC ^= state.bv;
        state.bv = state.a ^ state.bC;
        state.cD = state.K | state.bC;
        state.cC = state.bC & ~state.W;
        state.cC = state.bL ^ state.cC;
        state.cC = state.E | state.cC;
        state.ck = state.ba & ~state.bC;
        state.ck = state.cF ^ state.ck;
        state.ck = state.E | state.ck;
        state.ca = state.bC & ~state.ca;
        state.ca = state.d ^ state.ca;
        state.cC = state.ca ^ state.cC;
        state.ca = state.bC & state.o;
        state.ca = state.s ^ state.ca;
        state.ca = state.E | state.ca;
        state.ca = state.bv ^ state.ca;
        state.bL = state.bC & ~state.bL;
        state.bL = state.W ^ state.bL;
        state.bL = state.E | state.bL;
        state.W = state.bC & state.ba;
        state.W = state.ba ^ state.W;
        state.bv = state.W & ~state.E;
        state.bv = state.W ^ state.bv;
        state.bv |= state.M;
        // W = bC & ~aP remains a key for s, d, cc and several bX terms.
        state.W = state.bC & ~state.aP;
        state.s = state.be & state.W;
        state.d = state.W ^ state.be;
        state.d = state.d & state.K;
        state.d &= ~state.cF;
        state.cc = state.W & state.K;
        // cg passes through r and bv into bi. After that, bv = P ^ bi, and with l and bE it drives
        // the group below.
        state.cg = state.bC & ~state.cg;
        state.cg = state.bH ^ state.cg;
        state.r = state.cg ^ state.r;
        state.bv = state.r ^ state.bv;
        state.bi = state.bv ^ state.bi;
        state.bv = state.P ^ state.bi;
        state.r = state.bv ^ state.l;
        state.r |= state.bE;
        state.cg = state.l & ~state.bv;
        state.bH = state.l & ~state.bv;
        state.bH = state.bv ^ state.bH;
        state.bH |= state.bE;
        state.t = state.bi & ~state.P;
        state.bI = state.t ^ state.bI;
        state.bI = state.bE & state.bI;
        state.bI = state.bk ^ state.bI;
        state.au = state.bi & ~state.t;
        state.au = state.l & ~state.au;
        state.au = state.t ^ state.au;
        state.au |= state.bE;
        state.cB = state.l & state.t;
        state.cB &= ~state.bE;
        state.ai = state.t & ~state.bE;
        state.ai = state.l ^ state.ai;
        state.cl = state.t ^ state.l;
        state.bs = state.cl | state.bE;
        state.bs = state.bk ^ state.bs;
        state.bk = state.l & ~state.t;
        state.bk = state.bv ^ state.bk;
        state.bv = state.bk | state.bE;
        state.bk ^= state.bE;
        // i = P & ~bi, and cg becomes bi | i, which is shared by aH, cx, cl and ce.
        state.i = state.P & ~state.bi;
        state.cg = state.i ^ state.cg;
        state.S = state.cg ^ state.S;
        state.cg = state.bi | state.i;
        state.aH = state.l & state.cg;
        state.aH = state.i ^ state.aH;
        state.cx = state.bE & state.cg;
        state.cx = state.cl ^ state.cx;
        state.cl = state.l & state.cg;
        state.cl = state.t ^ state.cl;
        state.cl ^= state.bE;
        state.ce = state.l & state.cg;
        state.ce = state.bi ^ state.ce;
        state.ce |= state.bE;
        state.i = state.l & state.i;
        state.i = state.t ^ state.i;
        state.ce = state.i ^ state.ce;
        state.i = state.l & state.bi;
        state.au = state.i ^ state.au;
        state.i = state.l & state.bi;
        state.t = state.P & state.bi;
        state.i = state.t ^ state.i;
        state.bH = state.i ^ state.bH;
        state.t ^= state.l;
        state.bv = state.t ^ state.bv;
        state.t = state.bi | state.P;
        state.t = state.l & ~state.t;
        state.t = state.cg ^ state.t;
        state.t &= ~state.bE;
        state.t = state.aH ^ state.t;
        // aS = ((bC & ~aS) ^ aU) & ~E reads aU before aU is reused as aP ^ bC.
        state.aS = state.bC & ~state.aS;
        state.aS = state.aU ^ state.aS;
        state.aS &= ~state.E;
        state.aU = state.aP ^ state.bC;
        state.cc = state.aU ^ state.cc;
        state.cc = state.cF | state.cc;
        // cg is reused as aP & bC. It and be & bC build aH, and cg is later masked in bD, bX and
        // bU.
        state.aH = state.be & state.bC;
        state.cg = state.aP & state.bC;
        state.aH = state.cg ^ state.aH;
        state.aH = state.K | state.aH;
        state.i = state.be & ~state.cg;
        state.i = state.cg ^ state.i;
        state.i &= ~state.cF;
        state.bX = state.be & ~state.cg;
        state.bX = state.W ^ state.bX;
        state.bX &= ~state.K;
        state.bD = state.be & ~state.cg;
        state.bD = state.bC ^ state.bD;
        state.bX = state.bD ^ state.bX;
        state.d = state.bX ^ state.d;
        state.d = state.bK | state.d;
        state.bX = state.be & state.cg;
        state.bX = state.W ^ state.bX;
        state.bX &= ~state.K;
        state.bD = state.bC & ~state.cg;
        state.bD = state.be & ~state.bD;
        state.bU = state.be & state.cg;
        state.bU = state.K | state.bU;
        state.bU = state.aU ^ state.bU;
        state.i = state.bU ^ state.i;
        state.d = state.i ^ state.d;
        // bn absorbs d and then gates the group that follows. d = (bn & ~cm) ^ cm reduces to bn |
        // cm; for example bn=1, cm=0 gives 1.
        state.bn ^= state.d;
        state.aa = state.bn & state.aa;
        state.aa = state.cm ^ state.aa;
        state.aa = state.ap | state.aa;
        state.d = state.bn & ~state.cm;
        state.d = state.cm ^ state.d;
        state.i = state.ap | state.d;
        state.bU = state.bn & ~state.cm;
        state.aU = state.bn & state.cm;
        state.aU = state.aF ^ state.aU;
        state.au = state.bn & state.au;
        state.au = state.bv ^ state.au;
        state.bv = state.bn & state.aT;
        state.bv = state.aw ^ state.bv;
        state.bQ = state.ap | state.bv;
        state.bw = state.ap | state.bv;
        state.an = state.bn & state.aw;
        state.by = state.an ^ state.by;
        state.an = state.bn & state.X;
        state.bN = state.bn & state.aT;
        state.bN &= ~state.ap;
        state.bN = state.aU ^ state.bN;
        state.r = state.bn & ~state.r;
        state.r = state.ai ^ state.r;
        state.r = state.cf & state.r;
        state.X ^= state.bn;
        state.X = state.ap | state.X;
        state.X = state.d ^ state.X;
        // (bn & cm) ^ cm reduces to cm & ~bn, and this is then masked by ~ap.
        state.d = state.bn & state.cm;
        state.d = state.cm ^ state.d;
        state.d &= ~state.ap;
        state.ai = state.ap & ~state.bn;
        state.cm = state.bn & state.cm;
        state.cm = state.aT ^ state.cm;
        state.cm = state.ap | state.cm;
        state.aU = state.bn & ~state.aT;
        state.aU = state.aF ^ state.aU;
        state.aM = state.aU & state.ap;
        state.aM = state.bv ^ state.aM;
        state.bw = state.aU ^ state.bw;
        state.ch = state.bn & state.ch;
        state.ch = state.bO ^ state.ch;
        state.bQ = state.ch ^ state.bQ;
        state.ch = state.bn & ~state.aF;
        state.ch = state.aT ^ state.ch;
        state.cm = state.ch ^ state.cm;
        state.ce = state.bn & ~state.ce;
        state.ce = state.t ^ state.ce;
        state.ch = state.bn & ~state.aT;
        state.ch = state.bO ^ state.ch;
        state.cB = state.bn & ~state.cB;
        state.cB = state.bk ^ state.cB;
        state.r = state.cB ^ state.r;
        state.o = state.r ^ state.o;
        state.r = state.bn & ~state.aw;
        state.r = state.cz ^ state.r;
        state.r = state.ap | state.r;
        state.r = state.ch ^ state.r;
        state.ch = state.bn & state.aT;
        state.ch = state.aT ^ state.ch;
        state.i = state.ch ^ state.i;
        state.cl |= state.bn;
        state.cl = state.t ^ state.cl;
        state.bH = state.bn & ~state.bH;
        state.bH = state.bI ^ state.bH;
        state.bH &= state.cf;
        state.bH = state.au ^ state.bH;
        state.bb ^= state.bH;
        state.S = state.bn & state.S;
        state.S = state.bY ^ state.S;
        state.S = state.cf & ~state.S;
        state.S = state.ce ^ state.S;
        // S absorbs ay, and its complement is kept in ce.
        state.S ^= state.ay;
        state.ce = ~state.S;
        state.bs = state.bn & ~state.bs;
        state.bs = state.cx ^ state.bs;
        state.bs = state.cf & ~state.bs;
        state.bs = state.cl ^ state.bs;
        // bs absorbs K, which still holds its value from before the later K update, and its
        // complement goes into cl.
        state.bs ^= state.K;
        state.cl = ~state.bs;
        state.aw = state.aw ^ state.bn;
        state.aa = state.aw ^ state.aa;
        state.bR = state.bC & state.bR;
        state.bR = state.cF ^ state.bR;
        state.bL = state.bR ^ state.bL;
        state.bL |= state.M;
        state.bR = state.be & state.bC;
        state.bR = state.bC ^ state.bR;
        state.bR &= ~state.K;
        state.bR = state.aP ^ state.bR;
        state.bR |= state.cF;
        state.aw = state.be & ~state.bC;
        state.aw &= ~state.K;
        state.a = state.bC & ~state.a;
        state.a = state.B ^ state.a;
        state.ck = state.a ^ state.ck;
        state.bL = state.ck ^ state.bL;
        // Z absorbs bL. bL and ck are then both reset to Z & ~ae.
        state.Z = state.bL ^ state.Z;
        state.bL = state.Z & ~state.ae;
        state.ck = state.Z & ~state.ae;
        state.av = state.bC & ~state.av;
        state.av = state.ba ^ state.av;
        state.av = state.av & ~state.E;
        state.bA = state.bC & ~state.bA;
        state.bA = state.af ^ state.bA;
        state.aS = state.bA ^ state.aS;
        state.aS = state.aS & ~state.M;
        state.aS = state.cC ^ state.aS;
        // ad absorbs aS and selects the next four results. Each result is folded into bu, am, aI
        // or k, and the first three complements are kept in cs, aE and cw.
        state.ad ^= state.aS;
        state.cs = state.ad & ~state.cs;
        state.cs = state.cA ^ state.cs;
        state.bu = state.cs ^ state.bu;
        state.cs = ~state.bu;
        state.am = state.ad & state.am;
        state.am = state.aE ^ state.am;
        state.am ^= state.cF;
        state.aE = ~state.am;
        state.cw = state.ad & ~state.cw;
        state.cw = state.bh ^ state.cw;
        state.aI ^= state.cw;
        state.cw = ~state.aI;
        state.aV = state.ad & state.aV;
        state.aV = state.bM ^ state.aV;
        state.k ^= state.aV;
        // aV = bC ^ be feeds aH. aV is then reused as aP | bC for bM, cg and s.
        state.aV = state.bC ^ state.be;
        state.aH = state.aV ^ state.aH;
        state.aV = state.aP | state.bC;
        state.bM = state.be & ~state.aV;
        state.bM = state.cg ^ state.bM;
        state.cg = state.be & state.aV;
        state.cg = state.aV ^ state.cg;
        state.cg = state.K | state.cg;
        state.cg = state.bM ^ state.cg;
        state.s = state.aV ^ state.s;
        state.s &= ~state.cF;
        state.s = state.cg ^ state.s;
        state.cg = state.be & ~state.aV;
        state.cg = state.aP ^ state.cg;
        state.cg &= ~state.K;
        state.cg = state.cy ^ state.cg;
        state.cc = state.cg ^ state.cc;
        state.cg = state.be & ~state.aV;
        state.cg = state.W ^ state.cg;
        state.cg &= state.K;
        state.cg = state.aP ^ state.cg;
        state.bR = state.cg ^ state.bR;
        state.bR |= state.bK;
        state.bR = state.s ^ state.bR;
        // f absorbs bR. f, Z, ae, aG and v then build the block that follows.
        state.f ^= state.bR;
        state.bR = state.f & ~state.aG;
        state.s = state.f & ~state.ae;
        // s = f & ~ae, so f & ~s reduces to f & ae; cg then becomes Z & ~(f & ae).
        state.cg = state.f & ~state.s;
        state.cg = state.Z & ~state.cg;
        state.ck = state.s ^ state.ck;
        state.W = state.s ^ state.Z;
        state.cy = state.Z & state.s;
        state.bM = state.Z & state.s;
        state.bh = state.f & ~state.aG;
        state.bh = state.v ^ state.bh;
        state.cA = state.f & ~state.v;
        state.aS = state.f ^ state.v;
        state.cC = state.aG | state.aS;
        state.bA = state.aS & ~state.aG;
        state.af = state.aG | state.aS;
        state.ba = state.aS & ~state.aG;
        state.a = state.Z & state.f;
        state.cx = state.Z & ~state.f;
        state.bY = state.aG | state.f;
        state.bY = state.aS ^ state.bY;
        // (v | f) & ~v reduces to f & ~v before it is reused as (Z & f).
        state.aS = state.v | state.f;
        state.bH = state.aG | state.aS;
        state.aS &= ~state.v;
        state.au = state.aG | state.aS;
        state.bH = state.aS ^ state.bH;
        state.aS = state.Z & state.f;
        state.bI = state.Z & ~state.f;
        state.t = state.ae | state.f;
        state.ch = state.t ^ state.Z;
        state.cz = state.Z & ~state.t;
        state.cz = state.ae ^ state.cz;
        state.cB = state.Z & ~state.t;
        state.bL = state.t ^ state.bL;
        state.bL = state.aT & ~state.bL;
        state.t = state.Z & ~state.f;
        state.t = state.s ^ state.t;
        // bk = f & v, so bO = v & ~bk reduces to v & ~f. bk is then reused as ae & ~f.
        state.bk = state.f & state.v;
        state.bO = state.v & ~state.bk;
        state.cC = state.bO ^ state.cC;
        state.ba = state.bO ^ state.ba;
        state.aU = state.aG | state.bO;
        state.aU = state.bO ^ state.aU;
        state.bJ = state.bk ^ state.bJ;
        state.bk = state.ae & ~state.f;
        state.bO = state.Z & ~state.bk;
        state.cg = state.bk ^ state.cg;
        state.aS = state.bk ^ state.aS;
        state.bM ^= state.bk;
        state.bv = state.bk | state.f;
        state.cy = state.bv ^ state.cy;
        state.bO = state.bv ^ state.bO;
        state.bO = state.aT & state.bO;
        state.bv = state.Z & ~state.bk;
        state.bv = state.bk ^ state.bv;
        state.as = state.Z & state.bk;
        state.as = state.s ^ state.as;
        state.bI ^= state.bk;
        state.cb = state.bk ^ state.Z;
        state.aK = state.Z & state.f;
        state.aK = state.ae ^ state.aK;
        // aJ = ae ^ f feeds R, aO and cx, and is then reused as v & ~f for bR.
        state.aJ = state.ae ^ state.f;
        state.R = state.Z & state.aJ;
        state.R = state.ae ^ state.R;
        state.aO = state.aJ ^ state.Z;
        state.cx ^= state.aJ;
        state.aJ = state.v & ~state.f;
        state.bR = state.aJ ^ state.bR;
        state.ar = state.f ^ state.aG;
        // aV = (aP | bC) & ~bC reduces to aP & ~bC. K is widened with it here, so every read of K
        // above this point saw the earlier K.
        state.aV = state.aV & ~state.bC;
        state.K = state.K | state.aV;
        state.K = state.bD ^ state.K;
        state.K &= ~state.cF;
        state.bD = state.be & ~state.bC;
        state.bD = state.bC ^ state.bD;
        state.bX = state.bD ^ state.bX;
        state.K ^= state.bX;
        state.K &= ~state.bK;
        state.K = state.cc ^ state.K;
        // bl absorbs K. K is then reused as aL & ~bl, and several fields take aL and bl
        // combinations.
        state.bl ^= state.K;
        state.K = state.aL & ~state.bl;
        state.cc = state.aL ^ state.bl;
        state.bX = state.bl | state.aL;
        state.bD = state.aL & ~state.bl;
        state.bo = state.bl | state.aL;
        state.bf = state.aL & ~state.bl;
        // (aL & ~bl) ^ aL reduces to aL & bl; for example aL=1, bl=1 gives 1. J becomes bE & ~(aL
        // & bl & bi).
        state.J = state.aL & ~state.bl;
        state.J = state.aL ^ state.J;
        state.J &= state.bi;
        state.J = state.bE & ~state.J;
        state.aA = state.bC & ~state.aA;
        state.aA = state.B ^ state.aA;
        state.av = state.aA ^ state.av;
        state.av |= state.M;
        state.av = state.ca ^ state.av;
        // D absorbs av and then gates the block over at, L, T, h and ab. For example, ar = T | D.
        state.D ^= state.av;
        state.av = state.at & ~state.D;
        state.av = state.L ^ state.av;
        state.av |= state.T;
        state.ca = state.cq & ~state.D;
        state.ca = state.cq ^ state.ca;
        state.aA = state.ca & ~state.T;
        state.cA &= state.D;
        state.cA = state.aU ^ state.cA;
        state.cA &= state.L;
        state.B = state.D | state.at;
        state.B = state.h ^ state.B;
        state.B = state.T & ~state.B;
        state.bA = state.D & ~state.bA;
        state.bA = state.bH ^ state.bA;
        state.bH = state.aX & ~state.D;
        state.bV = state.D | state.L;
        state.bV = state.L ^ state.bV;
        state.aA = state.bV ^ state.aA;
        state.bS = state.bV ^ state.bS;
        state.bS = state.ab & ~state.bS;
        state.bS = state.aA ^ state.bS;
        state.bV &= ~state.T;
        state.aA = state.D | state.h;
        state.bg = state.T & ~state.aA;
        state.bg = state.aX ^ state.bg;
        state.bg = state.ab & state.bg;
        state.n = state.T & ~state.aA;
        state.n = state.bH ^ state.n;
        state.bg = state.n ^ state.bg;
        state.aA = state.T & ~state.aA;
        state.aA = state.L ^ state.aA;
        state.aA = state.ab & ~state.aA;
        state.aq = state.D | state.aq;
        state.aq = state.at ^ state.aq;
        state.bx = state.aq ^ state.bx;
        state.aA = state.bx ^ state.aA;
        state.bx = state.ct ^ state.D;
        state.bV = state.bx ^ state.bV;
        state.cC = state.cC & ~state.D;
        state.cC = state.aU ^ state.cC;
        state.cC = state.L & ~state.cC;
        state.aU = state.aQ & ~state.D;
        state.aU = state.cq ^ state.aU;
        state.aY = state.aU ^ state.aY;
        state.aY = state.ab & state.aY;
        state.av = state.aU ^ state.av;
        state.aQ = state.aQ & ~state.D;
        state.aQ = state.T & ~state.aQ;
        state.aQ = state.bx ^ state.aQ;
        state.bh = state.D & state.bh;
        state.bh = state.ar ^ state.bh;
        state.ar = state.T | state.D;
        state.aY = state.ar ^ state.aY;
        state.af = state.D | state.af;
        state.af = state.aJ ^ state.af;
        state.af &= state.L;
        state.af = state.bh ^ state.af;
        state.aJ = state.D & state.aJ;
        state.aJ = state.au ^ state.aJ;
        state.aJ = state.L & ~state.aJ;
        state.aJ = state.bA ^ state.aJ;
        state.bA = state.cq & ~state.D;
        state.bA = state.ct ^ state.bA;
        state.bA &= ~state.T;
        state.bA = state.ca ^ state.bA;
        state.bA = state.ab & ~state.bA;
        state.bR = state.D & state.bR;
        state.bR = state.bY ^ state.bR;
        state.cC = state.bR ^ state.cC;
        state.ba = state.D & ~state.ba;
        state.ba = state.bJ ^ state.ba;
        state.cA = state.ba ^ state.cA;
        state.ba = state.at & ~state.D;
        state.ba = state.aX ^ state.ba;
        state.ba &= ~state.T;
        state.ba = state.bx ^ state.ba;
        state.bA = state.ba ^ state.bA;
        state.ct = state.D | state.ct;
        state.ct = state.at ^ state.ct;
        state.B = state.ct ^ state.B;
        state.B = state.ab & ~state.B;
        state.B = state.bV ^ state.B;
        state.bV = state.h & ~state.D;
        state.bV = state.h ^ state.bV;
        state.bV &= ~state.T;
        state.bV = state.D ^ state.bV;
        state.bV = state.ab & state.bV;
        state.bV = state.av ^ state.bV;
        // cq = ab & ~(cq & ~D & T), XORed with aQ.
        state.cq = state.cq & ~state.D;
        state.cq = state.cq & state.T;
        state.cq = state.ab & ~state.cq;
        state.cq = state.aQ ^ state.cq;
        // aQ = be & aP & ~bC feeds both cD and aw, and both then end up in cD. In lanes where bK
        // is 1, the cD part is cleared before aw is XORed in.
        state.aQ = state.aP & ~state.bC;
        state.aQ = state.be & state.aQ;
        state.cD = state.aQ ^ state.cD;
        state.cD = state.cF | state.cD;
        state.cD = state.aV ^ state.cD;
        state.cD &= ~state.bK;
        state.aw = state.aQ ^ state.aw;
        state.aw = state.cF | state.aw;
        state.aw = state.aH ^ state.aw;
        state.cD = state.aw ^ state.cD;
        state.x ^= state.cD;
        // The last statement reads aN = bY ^ f and leaves aN as H & ~(bY ^ f).
        state.aN = state.H & ~state.aN;
    }
}
