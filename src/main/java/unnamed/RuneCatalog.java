/*
 * Builds a fixed set of rune trees from RuneNode objects when the class loads, and indexes every
 * node of every tree by its text and period name. Each node pairs a text with a TimePeriod from
 * DimensionsTimesKt. The tree fields are assembled by small factory methods, mostly one per
 * period, each of which picks between a leaf form carrying a note string and a form carrying a
 * child array. The WithDefault variants only resolve the expanded flag before delegating. Static
 * fields initialise in textual order, so every tree exists before buildIndex walks it into
 * runeIndex, and both labels exist before the static block nests them into a LabelNode tree.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import net.lorbetix.write.unitology.R;

/**
 * Rune trees and labels
 */
public final class RuneCatalog {
    /**
     * Produced by buildElderFuthark, which applies a child patch to the root before returning it,
     * so this field only ever holds the patched root.
     */
    public static final RuneNode elderTree = buildElderFuthark();
    /**
     * Three nested root nodes sit above the variant node, so three Egyptian-period keys in the
     * index point at this tree. The Greek group goes through the WithDefault builder with mask 4
     * and ends up expanded, while the family and elder groups below it keep the false they are
     * given.
     */
    public static final RuneNode deltaTree = newRootNode("\ud80c\udd9b",
            newRootNode("\ud80c\udd9c",
            newRootNode("\ud80c\ude7f",
            newVariantNode("\ud802\udd03",
            newGreekGroupWithDefault("\u0394",
            new RuneNode[]{newFamilyGroup("\ud800\udf03",
            new RuneNode[]{newElderGroup("\u16a6",
            new RuneNode[]{newAngloSaxonRune("\u16a6"), newStaveNode("\u16a6", newMedievalRune("\u16a6", newMedievalRune("\u16a7")), newArmanenRune("\u16a6")), newGothicRune("\ud800\udf38")}, false),
            newElderGroup("\u16de", new RuneNode[]{newAngloSaxonRune("\u16de"), newGothicRune("\ud800\udf33")}, false)}, false)}, false, 4, null)))));
    /**
     * The innermost entry under the short-twig node is built with newNoteRune directly. That lets
     * it carry the medieval-variant period while keeping the note "medieval"; newMedievalRune
     * would have used the plain medieval period.
     */
    public static final RuneNode alphaTree = newRootNode("\ud80c\udcfe",
            newVariantNode("\ud802\udd00",
            newRunicGroupWithDefault("\ud802\udc40",
            new RuneNode[]{newGreekGroupWithDefault("\u0391",
            new RuneNode[]{newFamilyGroupWithDefault("\ud800\udf00",
            new RuneNode[]{newElderGroup("\u16a8",
            new RuneNode[]{newAngloSaxonRune("\u16ab", newAngloSaxonRune("\u16aa", newAngloSaxonRune("\u16a9"))), newLongBranchRune("\u16ac"),
            newShortTwigNode("\u16ad", newMedievalRune("\u16ae", newNoteRune(DimensionsTimesKt.getMedievalVariant(), "\u16af", "medieval"), newArmanenRune("\u16a9"))), newGothicRune("\ud800\udf30")}, false)}, false,
            4, null)}, false, 4, null)}, false, 4, null)));
    /**
     * Every group from the runic group down to the rune group goes through a WithDefault builder
     * with mask 4, so their expanded flag is true. The elder group is built directly and keeps
     * false.
     */
    public static final RuneNode rhoTree = newRootNode("\ud80c\udc76",
            newVariantNode("\ud802\udd13",
            newRunicGroupWithDefault("\ud802\udc53",
            new RuneNode[]{newGreekGroupWithDefault("\u03a1",
            new RuneNode[]{newFamilyGroupWithDefault("\ud800\udf13",
            new RuneNode[]{newRuneGroupWithDefault("R",
            new RuneNode[]{newElderGroup("\u16b1", new RuneNode[]{newAngloSaxonRune("\u16b1"), newStaveNode("\u16b1", newMedievalRune("\u16b1"), newArmanenRune("\u16b1")), newGothicRune("\ud800\udf42")},
            false)}, false, 4, null)}, false, 4, null)}, false, 4, null)}, false, 4, null)));
    /**
     * The rune group here is built with plain newRuneGroup and false. Its Gothic rune sits beside
     * the elder group as its sibling rather than inside it.
     */
    public static final RuneNode kappaTree = newRootNode("\ud80c\udca7",
            newVariantNode("\ud802\udd0a",
            newRunicGroupWithDefault("\ud802\udc4a",
            new RuneNode[]{newGreekGroupWithDefault("\u039a",
            new RuneNode[]{newFamilyGroupWithDefault("\ud800\udf0a",
            new RuneNode[]{newRuneGroup("K",
            new RuneNode[]{newElderGroupWithDefault("\u16b2",
            new RuneNode[]{newAngloSaxonRune("\u16b3", newAngloSaxonRune("\u16e3", newAngloSaxonRune("\u16e4"))), newStaveNode("\u16b4", newMedievalRune("\u16b4", newMedievalRune("\u16b5"), newArmanenRune("\u16b4")))}, false,
            4, null), newGothicRune("\ud800\udf3a")}, false)}, false, 4, null)}, false, 4, null)}, false, 4, null)));
    /**
     * The Greek group is wrapped in an Arabic-period branch node. Under the "C" rune group, the
     * elder group gets an empty array, so newElderGroup turns it into an "elder" note leaf with
     * expanded true. That elder key is also used by kappaTree, so its index set holds refs to both
     * trees.
     */
    public static final RuneNode gammaTree = newRootNode("\ud80c\udf19",
            newVariantNode("\ud802\udd02",
            newRunicGroupWithDefault("\ud802\udc42",
            new RuneNode[]{newBranchNode("\u062c",
            newGreekGroup("\u0393",
            new RuneNode[]{newNordicRune("\u2c03", newCyrillicRune("\u0413")),
            newFamilyGroup("\ud800\udf02",
            new RuneNode[]{newRuneGroupWithDefault("C", new RuneNode[]{newElderGroupWithDefault("\u16b2", new RuneNode[0], false, 4, null), newGothicRune("\ud800\udf32")}, false, 4, null),
            newRuneGroupWithDefault("G",
            new RuneNode[]{newElderGroup("\u16c3",
            new RuneNode[]{newAngloSaxonRune("\u16c4", newAngloSaxonRune("\u16e1", newAngloSaxonRune("\u16e0"))), newLongBranchRune("\u16c5", newMedievalRune("\u16c5"), newArmanenRune("\u16c5")),
            newShortTwigNode("\u16c6", newMedievalRune("\u16c6")), newGothicRune("\ud800\udf3e")}, false)}, false, 4, null)}, false)}, false))}, false, 4, null)));
    /**
     * The runic group uses plain newRunicGroup with false. The first Greek group has an empty
     * array, so newGreekGroup builds a "greek" note leaf and passes false for expanded, even
     * though the default resolution had set it to true.
     */
    public static final RuneNode xiTree = newRootNode("\ud80c\udebd",
            newVariantNode("\ud802\udd0e",
            newRunicGroup("\ud802\udc4e",
            new RuneNode[]{newGreekGroupWithDefault("\u039e", new RuneNode[0], false, 4, null),
            newGreekGroup("\u03a7",
            new RuneNode[]{newFamilyGroupWithDefault("\ud800\udf17",
            new RuneNode[]{newRuneGroupWithDefault("X",
            new RuneNode[]{newElderGroupWithDefault("\u16b7", new RuneNode[]{newAngloSaxonRune("\u16b7", newAngloSaxonRune("\u16b8", newAngloSaxonRune("\u16e1"))), newArmanenRune("\u16b7"), newGothicRune("\ud800\udf32")},
            false, 4, null)}, false, 4, null)}, false, 4, null), newNordicRune("\u2c18", newCyrillicRune("\u0425"))}, false)}, false)));
    /**
     * The family group has two children: a rune group and an elder group. The elder text under the
     * rune group is also an elder-period group in buildElderFuthark, so the index key for it
     * collects refs from both piTree and elderTree.
     */
    public static final RuneNode piTree = newRootNode("\ud80c\udc8b",
            newVariantNode("\ud802\udd10",
            newRunicGroupWithDefault("\ud802\udc50",
            new RuneNode[]{newGreekGroupWithDefault("\u03a0",
            new RuneNode[]{newFamilyGroupWithDefault("\ud800\udf10",
            new RuneNode[]{newRuneGroupWithDefault("P", new RuneNode[]{newElderGroupWithDefault("\u16b9", new RuneNode[]{newAngloSaxonRune("\u16b9", newOldEnglishRune("\u01bf")), newMedievalRune("\u16e9")}, false, 4, null)},
            false, 4, null),
            newElderGroupWithDefault("\u16c8", new RuneNode[]{newAngloSaxonRune("\u16c8", newAngloSaxonRune("\u16e2")), newGothicRune("\ud800\udf40", newGothicRune("\ud800\udf35"))}, false, 4, null)},
            false, 4, null)}, false, 4, null)}, false, 4, null)));
    /**
     * Three root levels precede the variant node, and the inner elder node uses the elder-variant
     * period. The outer and third root texts also head epsilonTree, so those two index keys map to
     * sets holding refs to both trees.
     */
    public static final RuneNode etaTree = newRootNode("\ud80c\udf9b",
            newRootNode("\ud80c\ude08",
            newRootNode("\ud80c\ude57",
            newVariantNode("\ud802\udd07",
            newRunicGroupWithDefault("\ud802\udc47",
            new RuneNode[]{newGreekGroupWithDefault("\u0397",
            new RuneNode[]{newFamilyGroupWithDefault("\ud800\udf07",
            new RuneNode[]{newElderGroup("\u16ba",
            new RuneNode[]{newElderVariant("\u16bb", new RuneNode[]{newAngloSaxonRune("\u16bb"), newLongBranchRune("\u16bc", newMedievalRune("\u16bc"), newArmanenRune("\u16bc")), newShortTwigRune("\u16bd")}, false),
            newGothicRune("\ud800\udf37")}, false)}, false, 4, null)}, false, 4, null)}, false, 4, null)))));
    /**
     * The long-branch rune is given one child, so newLongBranchRune takes its array form instead
     * of producing the "long branch" note leaf.
     */
    public static final RuneNode nuTree = newRootNode("\ud80c\udc9d",
            newVariantNode("\ud802\udd0d",
            newRunicGroupWithDefault("\ud802\udc4d",
            new RuneNode[]{newGreekGroupWithDefault("\u039d",
            new RuneNode[]{newFamilyGroupWithDefault("\ud800\udf0d",
            new RuneNode[]{newElderGroupWithDefault("\u16be",
            new RuneNode[]{newAngloSaxonRune("\u16be"), newLongBranchRune("\u16be", newArmanenRune("\u16be")), newShortTwigNode("\u16bf", newMedievalRune("\u16bf")), newGothicRune("\ud800\udf3d")}, false, 4,
            null)}, false, 4, null)}, false, 4, null)}, false, 4, null)));
    /**
     * The family group is built with plain newFamilyGroup and false. It holds two elder groups:
     * the first is expanded through its default, the second is built directly with false.
     */
    public static final RuneNode iotaTree = newRootNode("\ud80c\udd93",
            newVariantNode("\ud802\udd09",
            newRunicGroupWithDefault("\ud802\udc49",
            new RuneNode[]{newGreekGroupWithDefault("\u0399",
            new RuneNode[]{newFamilyGroup("\ud800\udf09",
            new RuneNode[]{newElderGroupWithDefault("\u16c7", new RuneNode[]{newAngloSaxonRune("\u16c7")}, false, 4, null),
            newElderGroup("\u16c1", new RuneNode[]{newAngloSaxonRune("\u16c1"), newStaveNode("\u16c1", newMedievalRune("\u16c1", newMedievalRune("\u16c2")), newArmanenRune("\u16c1")), newGothicRune("\ud800\udf39")},
            false)}, false)}, false, 4, null)}, false, 4, null)));
    /**
     * The Greek group is built with false. A Glagolitic-period node with a Cyrillic note leaf sits
     * beside the family group as its sibling.
     */
    public static final RuneNode sigmaTree = newRootNode("\ud80c\udf13",
            newVariantNode("\ud802\udd14",
            newRunicGroupWithDefault("\ud802\udc54",
            new RuneNode[]{newGreekGroup("\u03a3",
            new RuneNode[]{newFamilyGroupWithDefault("\ud800\udf14",
            new RuneNode[]{newElderGroup("\u16ca",
            new RuneNode[]{newAngloSaxonRune("\u16cb", newAngloSaxonRune("\u16b4")), newLongBranchRune("\u16cb", newMedievalRune("\u16cb", newMedievalRune("\u16ea")), newArmanenRune("\u16cb")),
            newShortTwigNode("\u16cc", newMedievalRune("\u16cc", newMedievalRune("\u16cd"), newMedievalRune("\u16ce"))), newGothicRune("\ud800\udf43")}, false)}, false, 4, null),
            newNordicRune("\u2c07", newCyrillicRune("\u0405"))}, false)}, false, 4, null)));
    /**
     * The Glagolitic-period node here gets no descendants, but newNordicRune has no leaf branch,
     * so it becomes an array-form node with an empty array rather than a note leaf.
     */
    public static final RuneNode tauTree = newRootNode("\ud80c\udff4",
            newVariantNode("\ud802\udd15",
            newRunicGroupWithDefault("\ud802\udc55",
            new RuneNode[]{newGreekGroup("\u03a4",
            new RuneNode[]{newFamilyGroupWithDefault("\ud800\udf15",
            new RuneNode[]{newElderGroup("\u16cf",
            new RuneNode[]{newAngloSaxonRune("\u16cf", newAngloSaxonRune("\u16e0")), newLongBranchRune("\u16cf", newArmanenRune("\u16cf")), newShortTwigNode("\u16d0", newMedievalRune("\u16d0", newMedievalRune("\u16d1"))),
            newGothicRune("\ud800\udf44")}, false)}, false, 4, null), newNordicRune("\u2c15")}, false)}, false, 4, null)));
    /**
     * The short-twig entry uses newShortTwigRune, giving a "short twig" note leaf. The Armanen
     * rune is a direct child of the elder group rather than of a stave or long-branch node.
     */
    public static final RuneNode betaTree = newRootNode("\ud80c\ude50",
            newVariantNode("\ud802\udd01",
            newRunicGroupWithDefault("\ud802\udc41",
            new RuneNode[]{newGreekGroupWithDefault("\u0392",
            new RuneNode[]{newFamilyGroupWithDefault("\ud800\udf01",
            new RuneNode[]{newElderGroup("\u16d2",
            new RuneNode[]{newAngloSaxonRune("\u16d2"), newLongBranchRune("\u16d2", newMedievalRune("\u16d2", newMedievalRune("\u16d4"), newMedievalRune("\u16d5"))), newShortTwigRune("\u16d3"), newArmanenRune("\u16d2"),
            newGothicRune("\ud800\udf31")}, false)}, false, 4, null)}, false, 4, null)}, false, 4, null)));
    /**
     * The root is a Greek-derived group, not an Egyptian root node. Two small root-to-variant
     * chains are passed as resultingFrom, and the family group is the only descendant.
     */
    public static final RuneNode psiTree = newDerivedGroup("\u03a8",
            new RuneNode[]{newRootNode("\ud80c\udcfb", newVariantNode("\ud802\udd12")), newRootNode("\ud80c\udf13", newVariantNode("\ud802\udd14"))},
            newFamilyGroupWithDefault("\ud800\udf19",
            new RuneNode[]{newElderGroup("\u16c9",
            new RuneNode[]{newShortTwigRune("\u16e7"), newLongBranchRune("\u16e6", newMedievalRune("\u16e6", newMedievalRune("\u16e8")), newArmanenRune("\u16e6")), newGothicRune("\ud800\udf36")}, false)},
            false, 4, null));
    /**
     * The elder group is expanded through its default and holds only two note leaves, one
     * Anglo-Saxon and one Gothic.
     */
    public static final RuneNode epsilonTree = newRootNode("\ud80c\udf9b",
            newRootNode("\ud80c\udc20",
            newRootNode("\ud80c\ude57",
            newVariantNode("\ud802\udd04",
            newRunicGroupWithDefault("\ud802\udc44",
            new RuneNode[]{newGreekGroupWithDefault("\u0395",
            new RuneNode[]{newFamilyGroupWithDefault("\ud800\udf04",
            new RuneNode[]{newElderGroupWithDefault("\u16d6", new RuneNode[]{newAngloSaxonRune("\u16d6"), newGothicRune("\ud800\udf34")}, false, 4, null)}, false, 4, null)}, false,
            4, null)}, false, 4, null)))));
    /**
     * Same shape as sigmaTree: the Greek group keeps false and a Glagolitic node with a Cyrillic
     * leaf is the family group's sibling.
     */
    public static final RuneNode muTree = newRootNode("\ud80c\ude16",
            newVariantNode("\ud802\udd0c",
            newRunicGroupWithDefault("\ud802\udc4c",
            new RuneNode[]{newGreekGroup("\u039c",
            new RuneNode[]{newFamilyGroupWithDefault("\ud800\udf0c",
            new RuneNode[]{newElderGroup("\u16d7",
            new RuneNode[]{newAngloSaxonRune("\u16d7"), newLongBranchRune("\u16d8", newMedievalRune("\u16d8"), newArmanenRune("\u16d8")), newShortTwigNode("\u16d9", newMedievalRune("\u16d9")), newGothicRune("\ud800\udf3c")},
            false)}, false, 4, null), newNordicRune("\u2c0f", newCyrillicRune("\u041c"))}, false)}, false, 4, null)));
    /**
     * Two root levels here; the runic group is built with false. The Glagolitic node is a sibling
     * of the Greek group directly under the runic group.
     */
    public static final RuneNode lambdaTree = newRootNode("\ud80c\udf48",
            newRootNode("\ud80c\udf5e",
            newVariantNode("\ud802\udd0b",
            newRunicGroup("\ud802\udc4b",
            new RuneNode[]{newGreekGroupWithDefault("\u039b",
            new RuneNode[]{newFamilyGroupWithDefault("\ud800\udf0b",
            new RuneNode[]{newElderGroup("\u16da",
            new RuneNode[]{newAngloSaxonRune("\u16da"), newStaveNode("\u16da", newMedievalRune("\u16da", newMedievalRune("\u16db")), newArmanenRune("\u16da")), newGothicRune("\ud800\udf3b")}, false)},
            false, 4, null)}, false, 4, null), newNordicRune("\u2c0e", newCyrillicRune("\u041b"))}, false))));
    /**
     * The root is itself an elder group, so every key this tree adds to the index, apart from the
     * Gothic leaf, uses the elder-period name.
     */
    public static final RuneNode ingwazTree = newElderGroupWithDefault("\u16dc",
            new RuneNode[]{newElderGroupWithDefault("\u16dd", new RuneNode[]{newAngloSaxonRune("\u16dd"), newGothicRune("\ud800\udf47")}, false, 4, null)}, false, 4, null);
    /**
     * Must stay declared before runeIndex. Otherwise the trees array in buildIndex would hold null
     * here, and the null check at the top of indexNode would fail during class initialisation.
     */
    public static final RuneNode youngerTree = buildYoungerTree();

    /**
     * Computed once, from the tree fields above, while the class loads; getIndex hands out this
     * same map.
     */
    public static final Map<Pair<String, String>, Set<DictionaryEntry>> runeIndex = buildIndex();

    /**
     * Declared after the trees and the index, but before the static block, which reads both
     * labels.
     */
    public static final Label elderFutharkLabel = new Label(R.string.labelElderFuthark, DimensionsTimesKt.getElderFuthark());
    public static final Label youngerFutharkLabel = new Label(R.string.labelYoungerFuthark, DimensionsTimesKt.getYoungerFuthark());

    static {
        // Arguments are built innermost first, giving this nesting: the elder label over the
        // younger label and the Anglo-Saxon group, with the long-branch group (holding medieval)
        // and the short-twig group under the younger label.
        newLabelTree(elderFutharkLabel, newLabelTree(youngerFutharkLabel, newLabelGroup(R.string.labelYoungerFutharkLongBranch, DimensionsTimesKt.getYoungerFutharkLongBranch(),
                newLabelGroup(R.string.labelMedieval, DimensionsTimesKt.getMedieval())), newLabelGroup(R.string.labelYoungerFutharkShortTwig, DimensionsTimesKt.getYoungerFutharkShortTwig())), newLabelGroup(R.string.labelAngloSaxon, DimensionsTimesKt.getAngloSaxon()));
    }

    /**
     * Latin period. Unlike newElderGroup, it always uses the array form, even for an empty array,
     * and passes expanded through unchanged.
     */
    public static final RuneNode newRuneGroup(String s, RuneNode[] descendants, boolean expanded) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(descendants, "descendants");
        return new RuneNode(new RuneLabel(s, DimensionsTimesKt.getLatin()), descendants, expanded, false, false, false, 56, null);
    }

    // Bit 4 of the mask means "expanded" was omitted and defaults to true.
    public static RuneNode newRuneGroupWithDefault(String s, RuneNode[] descendants, boolean expanded, int mask, Object marker) {
        // Every caller in this class passes 4. Since 4 & 4 = 4, which is non-zero, expanded
        // becomes true whatever boolean was passed.
        if ((mask & 4) != 0) {
            expanded = true;
        }

        return newRuneGroup(s, descendants, expanded);
    }

    /**
     * Without children this yields a "medieval" note leaf; with children it goes through
     * newTimedRune. For example, an entry with one nested medieval child becomes an array-form
     * parent holding a note leaf.
     */
    public static final RuneNode newMedievalRune(String s, RuneNode... descendants) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(descendants, "descendants");
        return descendants.length == 0 ? newNoteRune(DimensionsTimesKt.getMedieval(), s, "medieval") : newTimedRune(DimensionsTimesKt.getMedieval(), s, descendants);
    }

    /**
     * Old Italic period; always the array form, with expanded passed through.
     */
    public static final RuneNode newFamilyGroup(String s, RuneNode[] descendants, boolean expanded) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(descendants, "descendants");
        return new RuneNode(new RuneLabel(s, DimensionsTimesKt.getOldItalic()), descendants, expanded, false, false, false, 56, null);
    }

    public static RuneNode newFamilyGroupWithDefault(String s, RuneNode[] descendants, boolean expanded, int mask, Object marker) {
        if ((mask & 4) != 0) {
            expanded = true;
        }

        return newFamilyGroup(s, descendants, expanded);
    }

    /**
     * Phoenician period. Passes null in the slot where the group builders pass their expanded
     * flag.
     */
    public static final RuneNode newVariantNode(String s, RuneNode... descendants) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(descendants, "descendants");
        return new RuneNode(new RuneLabel(s, DimensionsTimesKt.getPhoenician()), descendants, null, false, false, false, false, 124, null);
    }

    /**
     * Younger Futhark period, always the array form, so a call without children still yields an
     * empty child array.
     */
    public static final RuneNode newStaveNode(String s, RuneNode... descendants) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(descendants, "descendants");
        return new RuneNode(new RuneLabel(s, DimensionsTimesKt.getYoungerFuthark()), descendants, null, false, false, false, false, 124, null);
    }

    /**
     * Picks the "long branch" note leaf when no children are given, and the array form otherwise;
     * both use the long-branch period.
     */
    public static final RuneNode newLongBranchRune(String s, RuneNode... descendants) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(descendants, "descendants");
        return descendants.length == 0 ? new RuneNode(new RuneLabel(s, DimensionsTimesKt.getYoungerFutharkLongBranch()), "long branch", false, false, false, false, 60, null) : new RuneNode(new RuneLabel(s, DimensionsTimesKt.getYoungerFutharkLongBranch()), descendants, null, false, false, false, false, 124, null);
    }

    /**
     * Leaf only; the trees use it where a short-twig entry has no children.
     */
    public static final RuneNode newShortTwigRune(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        return new RuneNode(new RuneLabel(s, DimensionsTimesKt.getYoungerFutharkShortTwig()), "short twig", false, false, false, false, 60, null);
    }

    /**
     * Array form only; the trees call this instead of newShortTwigRune whenever the short-twig
     * entry has children.
     */
    public static final RuneNode newShortTwigNode(String s, RuneNode... descendants) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(descendants, "descendants");
        return new RuneNode(new RuneLabel(s, DimensionsTimesKt.getYoungerFutharkShortTwig()), descendants, null, false, false, false, false, 124, null);
    }

    /**
     * Creates a fresh Label from the resource id and period; the descendants become the group's
     * children.
     */
    public static final LabelNode newLabelGroup(int labelId, TimePeriod timePeriod, LabelNode... descendants) {
        return new LabelNode(new Label(labelId, timePeriod), descendants, null, false, 12, null);
    }

    /**
     * Wraps an existing Label, so the label fields above are the same objects that appear in the
     * static block's tree.
     */
    public static final LabelNode newLabelTree(Label label, LabelNode... descendants) {
        return new LabelNode(label, descendants, null, false, 12, null);
    }

    // Registers the node and all its descendants under (text, period name), each pointing back to root.
    public static final void indexNode(Map<Pair<String, String>, Set<DictionaryEntry>> dict, RuneNode node, final RuneNode root) {
        Intrinsics.checkNotNullParameter(dict, "dict");
        Intrinsics.checkNotNullParameter(node, "node");
        Intrinsics.checkNotNullParameter(root, "root");
        // Keys use the period's name, not the TimePeriod object. For example, the same elder text
        // in kappaTree and gammaTree yields one key whose set ends up holding a ref to each root.
        Pair<String, String> key = new Pair<>(node.label().text(), node.label().period().name());
        Set<DictionaryEntry> set = dict.get(key);
        // The ref records the top-level tree, so a lookup tells which tree a match came from, not
        // just which label matched.
        RuneRef ref = new RuneRef(root, node.label());
        // Later nodes add to the set created for the first node with this key. The set from
        // SetsKt.mutableSetOf must therefore accept add, or a second occurrence fails here.
        if (set != null) {
            set.add(ref);
        } else {
            dict.put(key, SetsKt.mutableSetOf(new DictionaryEntry[]{ref}));
        }

        // Preorder and depth-first: a node is registered before its children, and recursion depth
        // equals the tree's depth.
        for (RuneNode child : node.children()) {
            indexNode(dict, child, root);
        }
    }

    public static final TimePeriod findAlphabet(String alphabet) {
        Intrinsics.checkNotNullParameter(alphabet, "alphabet");
        return null;
    }

    public static final Map<Pair<String, String>, Set<DictionaryEntry>> getIndex() {
        return runeIndex;
    }

    /**
     * Without children this yields an "anglo-saxon" note leaf; with children it builds the array
     * form inline, on the Anglo-Saxon period.
     */
    public static final RuneNode newAngloSaxonRune(String s, RuneNode... descendants) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(descendants, "descendants");
        return descendants.length == 0 ? newNoteRune(DimensionsTimesKt.getAngloSaxon(), s, "anglo-saxon") : new RuneNode(new RuneLabel(s, DimensionsTimesKt.getAngloSaxon()), descendants, null, false, false, false, false, 124, null);
    }

    /**
     * Aramaic period; always the array form, with expanded passed through.
     */
    public static final RuneNode newRunicGroup(String s, RuneNode[] descendants
            , boolean expanded) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(descendants, "descendants");
        return new RuneNode(new RuneLabel(s, DimensionsTimesKt.getAramaic()), descendants
                , expanded, false, false, false, 56, null);
    }

    public static RuneNode newRunicGroupWithDefault(String s, RuneNode[] descendants
            , boolean expanded, int mask, Object marker) {
        if ((mask & 4) != 0) {
            expanded = true;
        }

        return newRunicGroup(s, descendants, expanded);
    }

    /**
     * Arabic period. Always the array form; gammaTree uses it to wrap a Greek group.
     */
    public static final RuneNode newBranchNode(String s
            , RuneNode... descendants) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(descendants, "descendants");
        return new RuneNode(new RuneLabel(s, DimensionsTimesKt.getArabic())
                , descendants, null, false, false
                , false, false, 124, null);
    }

    /**
     * Always a note leaf; there is no way to give an Armanen rune children.
     */
    public static final RuneNode newArmanenRune(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        return newNoteRune(DimensionsTimesKt.getArmanen(), s, "armanen");
    }

    public static final RuneNode buildElderFuthark() {
        // The Greek group under the runic group holds a family group with two children. The second
        // child's elder text is shared with piTree.
        RuneNode root = newRootNode("\ud80c\udf09",
                newVariantNode("\ud802\udd05",
                newRunicGroup("\ud802\udc45",
                new RuneNode[]{newGreekGroupWithDefault("\u03dc",
                new RuneNode[]{newFamilyGroup("\ud800\udf05",
                new RuneNode[]{newRuneGroupWithDefault("F",
                new RuneNode[]{newElderGroup("\u16a0",
                new RuneNode[]{newAngloSaxonRune("\u16a0"), newStaveNode("\u16a0", newMedievalRune("\u16a0", newMedievalRune("\u16a1")), newArmanenRune("\u16a0")), newGothicRune("\ud800\udf46")}, false)},
                false, 4, null), newElderGroupWithDefault("\u16b9", new RuneNode[]{newAngloSaxonRune("\u16b9", newOldEnglishRune("\u01bf")), newGothicRune("\ud800\udf45")}, false, 4, null)},
                false)}, false, 4, null),
                newGreekGroupWithDefault("\u03a5",
                new RuneNode[]{newFamilyGroupWithDefault("\ud800\udf16",
                new RuneNode[]{newElderGroup("\u16a2",
                new RuneNode[]{newAngloSaxonRune("\u16a2"), newStaveNode("\u16a2", newMedievalRune("\u16a2", newMedievalRune("\u16a4", newMedievalRune("\u16a5"))), newArmanenRune("\u16a2")),
                newGothicRune("\ud800\udf3f")}, false)}, false, 4, null)}, false, 4, null)}, false)));
        // The patch targets index 0 and pairs a Greek group with a Gothic rune. Because the Greek
        // group gets an empty array, it is built as a "greek" note leaf. The same Gothic text also
        // appears inside this tree under the second elder group.
        ChildPatch[] patches = new ChildPatch[]{new ChildPatch(0, newGreekGroupWithDefault("\u03a5", new RuneNode[0], false, 4, null), newGothicRune("\ud800\udf45"))};
        // The patch is applied before returning, so elderTree is assigned the patched root before
        // buildIndex reads it.
        root.addPatches(patches);
        return root;
    }

    public static final Map<Pair<String, String>, Set<DictionaryEntry>> buildIndex() {
        // 500 is only the initial capacity; HashMap grows past it as keys are added.
        HashMap<Pair<String, String>, Set<DictionaryEntry>> dict = new HashMap<>(500);
        // Kotlin's mutableSetOf returns an insertion-ordered set. This array's order therefore
        // fixes the order of refs within each set, so kappaTree's ref comes before gammaTree's
        // under their shared elder key.
        final RuneNode[] trees = {elderTree, deltaTree, alphaTree, rhoTree, kappaTree, gammaTree, xiTree, piTree, etaTree, nuTree, iotaTree, sigmaTree, tauTree, betaTree, lambdaTree, psiTree, epsilonTree, muTree, ingwazTree, youngerTree};
        for (final RuneNode tree : trees) {
            // Each tree is passed as both node and root, so every ref from one walk points at that
            // tree's top node.
            indexNode(dict, tree, tree);
        }

        return dict;
    }

    public static final RuneNode buildYoungerTree() {
        // Under the runic group sit two Greek groups, one holding a family group and one holding a
        // chain of two Glagolitic nodes with Cyrillic leaves.
        RuneNode root = newRootNode("\ud80c\udc79",
                newVariantNode("\ud802\udd0f",
                newRunicGroupWithDefault("\ud802\udc4f",
                new RuneNode[]{newGreekGroupWithDefault("\u039f",
                new RuneNode[]{newFamilyGroupWithDefault("\ud800\udf0f",
                new RuneNode[]{newElderGroupWithDefault("\u16df", new RuneNode[]{newAngloSaxonRune("\u16df"), newGothicRune("\ud800\udf49")}, false, 4, null)}, false, 4, null),
                newGreekGroupWithDefault("\u03a9", new RuneNode[]{newNordicRune("\u2c11", newNordicRune("\u2c19", newCyrillicRune("\u0460")), newCyrillicRune("\u041e"))}, false, 4,
                null)}, false, 4, null)}, false, 4, null)));
        // Like the patch in buildElderFuthark, this pairs index 0 with an empty Greek group, which
        // becomes a "greek" note leaf. Its Gothic text also sits inside this tree under the elder
        // group.
        ChildPatch[] patches = new ChildPatch[]{new ChildPatch(0, newGreekGroupWithDefault("\u03a9", new RuneNode[0], false, 4, null), newGothicRune("\ud800\udf49"))};
        root.addPatches(patches);
        return root;
    }

    /**
     * Without children this yields a "cyrillic" note leaf, otherwise the array form; both use the
     * Cyrillic period.
     */
    public static final RuneNode newCyrillicRune(String s, RuneNode... descendants) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(descendants, "descendants");
        return descendants.length == 0 ? new RuneNode(new RuneLabel(s, DimensionsTimesKt.getCyrillic()), "cyrillic", false, false, false, false, 60, null) : new RuneNode(new RuneLabel(s, DimensionsTimesKt.getCyrillic()), descendants, null, false, false, false, false, 124, null);
    }

    /**
     * Elder Futhark period. With an empty array it builds an "elder" note leaf, but unlike
     * newGreekGroup it still passes the given expanded flag.
     */
    public static final RuneNode newElderGroup(String s, RuneNode[] descendants
            , boolean expanded) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(descendants, "descendants");
        return descendants.length == 0 ? new RuneNode(new RuneLabel(s, DimensionsTimesKt.getElderFuthark())
                , "elder", expanded, false, false, false, 56, null) : new RuneNode(new RuneLabel(s, DimensionsTimesKt.getElderFuthark()), descendants, expanded, false, false, false, 56, null);
    }

    public static RuneNode newElderGroupWithDefault(String s, RuneNode[] descendants
            , boolean expanded, int mask, Object marker) {
        if ((mask & 4) != 0) {
            expanded = true;
        }

        return newElderGroup(s, descendants, expanded);
    }

    /**
     * Glagolitic period, with no leaf branch: empty varargs still give an array-form node.
     */
    public static final RuneNode newNordicRune(String s, RuneNode... descendants) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(descendants, "descendants");
        return new RuneNode(new RuneLabel(s, DimensionsTimesKt.getGlagolitic()), descendants, null, false, false, false, false, 124, null);
    }

    /**
     * Mirrors newElderGroup, including the "elder" note on the leaf form, but uses the
     * elder-variant period.
     */
    public static final RuneNode newElderVariant(String s, RuneNode[] descendants
            , boolean expanded) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(descendants, "descendants");
        return descendants.length == 0 ? new RuneNode(new RuneLabel(s, DimensionsTimesKt.getElderFutharkVariant())
                , "elder", expanded, false, false, false, 56, null) : new RuneNode(new RuneLabel(s, DimensionsTimesKt.getElderFutharkVariant()), descendants, expanded, false, false, false, 56, null);
    }

    /**
     * The leaf form reuses the "anglo-saxon" note while taking the Old English period.
     */
    public static final RuneNode newOldEnglishRune(String s, RuneNode... descendants) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(descendants, "descendants");
        return descendants.length == 0 ? newNoteRune(DimensionsTimesKt.getOldEnglish(), s, "anglo-saxon") : new RuneNode(new RuneLabel(s, DimensionsTimesKt.getOldEnglish()), descendants, null, false, false, false, false, 124, null);
    }

    /**
     * Without children this yields a "gothic" note leaf; with children it goes through
     * newTimedRune, as in piTree.
     */
    public static final RuneNode newGothicRune(String s, RuneNode... descendants) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(descendants, "descendants");
        return descendants.length == 0 ? newNoteRune(DimensionsTimesKt.getGothic(), s, "gothic") : newTimedRune(DimensionsTimesKt.getGothic(), s, descendants);
    }

    /**
     * With an empty array it yields a "greek" note leaf and passes false regardless of expanded.
     * With children it passes expanded through.
     */
    public static final RuneNode newGreekGroup(String s, RuneNode[] descendants
            , boolean expanded) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(descendants, "descendants");
        return descendants.length == 0 ? new RuneNode(new RuneLabel(s, DimensionsTimesKt.getGreek()), "greek"
                , false, false, false, false, 60, null) : new RuneNode(new RuneLabel(s, DimensionsTimesKt.getGreek())
                , descendants, expanded, false, false, false, 56, null);
    }

    /**
     * Greek-derived period. It is the only builder here that forwards a resultingFrom array
     * alongside the descendants, and it passes the "greek" note as well.
     */
    public static final RuneNode newDerivedGroup(String s
            , RuneNode[] resultingFrom
            , RuneNode... descendants) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(resultingFrom, "resultingFrom");
        Intrinsics.checkNotNullParameter(descendants, "descendants");
        return new RuneNode(new RuneLabel(s, DimensionsTimesKt.getGreekDerived()), descendants
                , resultingFrom, "greek", false, false, false, false, 240, null);
    }

    public static RuneNode newGreekGroupWithDefault(String s, RuneNode[] descendants
            , boolean expanded, int mask, Object marker) {
        if ((mask & 4) != 0) {
            expanded = true;
        }

        return newGreekGroup(s, descendants, expanded);
    }

    /**
     * Egyptian period. Every tree except psiTree and ingwazTree starts from one or more of these
     * nodes.
     */
    public static final RuneNode newRootNode(String s, RuneNode... descendants) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(descendants, "descendants");
        return new RuneNode(new RuneLabel(s, DimensionsTimesKt.getEgyptian()), descendants, null, false, false, false, false, 124, null);
    }

    /**
     * Shared leaf builder: it pairs the text and period in a RuneLabel and stores the note instead
     * of a child array.
     */
    public static final RuneNode newNoteRune(TimePeriod timePeriod, String s
            , String note) {
        Intrinsics.checkNotNullParameter(timePeriod, "timePeriod");
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(note, "note");
        return new RuneNode(new RuneLabel(s, timePeriod), note, false, false, false, false, 60, null);
    }

    /**
     * Shared array-form builder for periods that need no extra flag; newMedievalRune and
     * newGothicRune route through it when they have children.
     */
    public static final RuneNode newTimedRune(TimePeriod timePeriod, String s
            , RuneNode[] descendants) {
        Intrinsics.checkNotNullParameter(timePeriod, "timePeriod");
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(descendants, "descendants");
        return new RuneNode(new RuneLabel(s, timePeriod), descendants, null, false, false, false, false, 124, null);
    }
}
