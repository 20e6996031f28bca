package errormappers

import errors.DepartmentStatusDiffersError
import errors.SalesIQErrorKind
import errors.SalesIQModule
import errors.UnidentifiedError
import results.SalesIQError

/** The kind of this failure of a call of the given module, from its error code. */
fun SalesIQError.toSalesIQError(module: SalesIQModule): SalesIQErrorKind =
    if (code == DepartmentStatusDiffersError.code) DepartmentStatusDiffersError else UnidentifiedError
