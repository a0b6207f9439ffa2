// Stand-in for the maker's transfer library (com.stark.file.transfer, not served): an item that
// goes from the sender to the receiver.
package com.stark.file.transfer.core;

public interface Transferable {

    TransferableType getTransferType();
}
