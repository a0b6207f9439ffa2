// Stand-in for the maker's transfer library (com.stark.file.transfer, not served): what a
// transferred item is.
package com.stark.file.transfer.core;

public enum TransferableType {
    FILE
}
