// Stand-in for the store billing helper's Purchase (see IabHelper): a bought item; nothing of it is read.
package util;

public class Purchase {
}
