// Stand-in for the Vault API: the outcome of an economy transaction.
package net.milkbowl.vault.economy;

import org.jetbrains.annotations.Nullable;

public class EconomyResponse
{
    public enum ResponseType
    {
        SUCCESS,
        FAILURE,
        NOT_IMPLEMENTED
    }

    public final double amount;
    public final double balance;
    public final ResponseType type;
    public final @Nullable String errorMessage;

    public EconomyResponse(double amount, double balance, ResponseType type, @Nullable String errorMessage)
    {
        this.amount = amount;
        this.balance = balance;
        this.type = type;
        this.errorMessage = errorMessage;
    }

    public boolean transactionSuccess()
    {
        return type == ResponseType.SUCCESS;
    }
}
